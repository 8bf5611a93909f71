/*
 * EMF object that pairs a referenced model element with a structural feature name string. Model
 * elements list these.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.ecore.EObject;

public interface MModelElementRef extends EObject {
	MModelElement getReference();

	void setReference(MModelElement value);

	String getStructuralFeatureName();

	void setStructuralFeatureName(String value);
	

} // MModelElementRef
