/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject {
	String getName();

	void setName(String value);
} // NamedElement
