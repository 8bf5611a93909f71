/*
 * Links a derived classifier to its base classifier through two settable references. Classifiers
 * list these through getMGeneralizations.
 */
package com.eu.ales.rpyplugins;

public interface MGeneralization extends MModelElement {
	MClassifier getBaseClass();

	void setBaseClass(MClassifier value);

	MClassifier getDerivedClass();

	void setDerivedClass(MClassifier value);


} // MGeneralization
