/*
 * Value specification that carries its literal as a settable string.
 */
package com.eu.ales.rpyplugins;

public interface MLiteralSpecification extends MValueSpecification {
	String getValue();

	void setValue(String value);


} // MLiteralSpecification
