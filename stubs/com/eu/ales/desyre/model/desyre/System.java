/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.EList;

public interface System extends DeclarationZone {
	EList<Library> getLibraries();

	Component getRoot();

	void setRoot(Component value);
} // System
