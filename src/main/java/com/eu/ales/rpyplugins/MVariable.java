/*
 * Model element with a classifier type, a default value string and a list of value specifications.
 * Attributes, tags and template parameters extend it.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.common.util.EList;

@SuppressWarnings("all")
public interface MVariable extends MModelElement {
	MClassifier getType();

	void setType(MClassifier value);

	String getDefaultValue();

	void setDefaultValue(String value);

	EList<MValueSpecification> getMValueSpecifications();


} // MVariable
