/*
 * Variable that carries a settable string value. Model elements list these tags.
 */
package com.eu.ales.rpyplugins;

@SuppressWarnings("all")
public interface MTag extends MVariable {
	String getValue();

	void setValue(String value);


} // MTag
