/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Link extends EObject {
	EList<LinkEnd> getEnd();

	boolean isHierarchicalLink();

	void setHierarchicalLink(boolean value);
} // Link
