/*
 * Classifier that carries an int isNewTerm value and an ofMetaClass string.
 */
package com.eu.ales.rpyplugins;

public interface MStereotype extends MClassifier {
	int getIsNewTerm();

	void setIsNewTerm(int value);

	String getOfMetaClass();

	void setOfMetaClass(String value);


} // MStereotype
