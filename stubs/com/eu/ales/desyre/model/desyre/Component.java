/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.EList;

public interface Component extends ReusableElement {
	EList<Port> getPort();

	EList<View> getView();

	String getUri();

	void setUri(String value);

	EList<Link> getLink();

	EList<ComponentProperty> getPart();

	Target getTarget();

	void setTarget(Target value);

	EList<Parameter> getParameter();

	TimeResolutionUnit getTimeResolutionUnit();

	void setTimeResolutionUnit(TimeResolutionUnit value);

	boolean isHierarchical();
} // Component
