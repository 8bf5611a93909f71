/*
 * Model element that records a class name and a structural feature name as plain strings.
 */
package com.eu.ales.rpyplugins;

public interface MUnsupportedModelElement extends MModelElement {
	String getClassName();

	void setClassName(String value);

	String getStructuralFeatureName();

	void setStructuralFeatureName(String value);


} // MUnsupportedModelElement
