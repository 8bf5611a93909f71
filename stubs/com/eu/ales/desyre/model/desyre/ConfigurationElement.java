/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.ecore.EObject;

public interface ConfigurationElement extends EObject {
	Litteral getReferenceId();

	void setReferenceId(Litteral value);

	Litteral getConfigurableElementValue();

	void setConfigurableElementValue(Litteral value);
} // ConfigurationElement
