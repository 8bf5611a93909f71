/*
 * Variable element that also carries a settable multiplicity string.
 */
package com.eu.ales.rpyplugins;

@SuppressWarnings("all")
public interface MAttribute extends MVariable {
	String getMultiplicity();

	void setMultiplicity(String value);


} // MAttribute
