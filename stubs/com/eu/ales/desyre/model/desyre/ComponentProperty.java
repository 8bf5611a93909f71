/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.EList;

public interface ComponentProperty extends NamedElement {
	Component getType();

	void setType(Component value);

	View getView();

	void setView(View value);

	int getSize();

	void setSize(int value);

	EList<ConfigurationElement> getConfigurationElements();
} // ComponentProperty
