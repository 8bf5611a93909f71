/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.EList;

public interface DeclarationZone extends NamedElement {
	EList<ReusableElement> getDeclared();
} // DeclarationZone
