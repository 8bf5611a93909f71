/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.ecore.EObject;

public interface LinkEnd extends EObject {
	ComponentProperty getPart();

	void setPart(ComponentProperty value);

	Port getPort();

	void setPort(Port value);

	int getPortIndex();

	void setPortIndex(int value);
} // LinkEnd
