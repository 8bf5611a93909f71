/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.desyre.model.desyre.TimeResolutionUnit;
import com.eu.ales.desyre.model.desyre.View;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Unlike EMF-generated classes, it keeps no fields and sends no change notices of its own; each
 * getter and setter goes through reflective eGet or eSet on the DesyrePackage literal.
 * isHierarchical is derived on every call: it is true when the part list is not empty.
 */
public class ComponentImpl extends ReusableElementImpl implements Component {
	protected ComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.COMPONENT;
	}

	@SuppressWarnings("unchecked")
	public EList<Port> getPort() {
		return (EList<Port>)eGet(DesyrePackage.Literals.COMPONENT__PORT, true);
	}

	@SuppressWarnings("unchecked")
	public EList<View> getView() {
		return (EList<View>)eGet(DesyrePackage.Literals.COMPONENT__VIEW, true);
	}

	public String getUri() {
		return (String)eGet(DesyrePackage.Literals.COMPONENT__URI, true);
	}

	public void setUri(String newUri) {
		eSet(DesyrePackage.Literals.COMPONENT__URI, newUri);
	}

	@SuppressWarnings("unchecked")
	public EList<Link> getLink() {
		return (EList<Link>)eGet(DesyrePackage.Literals.COMPONENT__LINK, true);
	}

	@SuppressWarnings("unchecked")
	public EList<ComponentProperty> getPart() {
		return (EList<ComponentProperty>)eGet(DesyrePackage.Literals.COMPONENT__PART, true);
	}

	public Target getTarget() {
		return (Target)eGet(DesyrePackage.Literals.COMPONENT__TARGET, true);
	}

	public void setTarget(Target newTarget) {
		eSet(DesyrePackage.Literals.COMPONENT__TARGET, newTarget);
	}

	@SuppressWarnings("unchecked")
	public EList<Parameter> getParameter() {
		return (EList<Parameter>)eGet(DesyrePackage.Literals.COMPONENT__PARAMETER, true);
	}

	public TimeResolutionUnit getTimeResolutionUnit() {
		return (TimeResolutionUnit)eGet(DesyrePackage.Literals.COMPONENT__TIME_RESOLUTION_UNIT, true);
	}

	public void setTimeResolutionUnit(TimeResolutionUnit newTimeResolutionUnit) {
		eSet(DesyrePackage.Literals.COMPONENT__TIME_RESOLUTION_UNIT, newTimeResolutionUnit);
	}

	public boolean isHierarchical() {
		return !getPart().isEmpty();
	}
} // ComponentImpl
