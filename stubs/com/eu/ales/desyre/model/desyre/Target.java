/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.ecore.EObject;

public interface Target extends EObject {
	String getWxURI();

	void setWxURI(String value);

	String getBxURI();

	void setBxURI(String value);

	boolean isToGenerate();

	void setToGenerate(boolean value);
} // Target
