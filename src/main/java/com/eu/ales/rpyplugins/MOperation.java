/*
 * Interface item whose return type is a settable classifier reference.
 */
package com.eu.ales.rpyplugins;

public interface MOperation extends MInterfaceItem {
	MClassifier getReturnType();

	void setReturnType(MClassifier value);


} // MOperation
