/*
 * Unit holding two classifier references, ofClass and otherClass, plus a multiplicity string.
 */
package com.eu.ales.rpyplugins;

public interface MRelation extends MUnit {
	MClassifier getOtherClass();

	void setOtherClass(MClassifier value);

	MClassifier getOfClass();

	void setOfClass(MClassifier value);

	String getMultiplicity();

	void setMultiplicity(String value);


} // MRelation
