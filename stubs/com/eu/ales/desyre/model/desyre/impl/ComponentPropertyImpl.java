/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.View;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Unlike EMF-generated classes, it keeps no fields and sends no change notices of its own; each
 * accessor goes through reflective eGet or eSet.
 */
public class ComponentPropertyImpl extends NamedElementImpl implements ComponentProperty {
	protected ComponentPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.COMPONENT_PROPERTY;
	}

	public Component getType() {
		return (Component)eGet(DesyrePackage.Literals.COMPONENT_PROPERTY__TYPE, true);
	}

	public void setType(Component newType) {
		eSet(DesyrePackage.Literals.COMPONENT_PROPERTY__TYPE, newType);
	}

	public View getView() {
		return (View)eGet(DesyrePackage.Literals.COMPONENT_PROPERTY__VIEW, true);
	}

	public void setView(View newView) {
		eSet(DesyrePackage.Literals.COMPONENT_PROPERTY__VIEW, newView);
	}

	public int getSize() {
		return (Integer)eGet(DesyrePackage.Literals.COMPONENT_PROPERTY__SIZE, true);
	}

	public void setSize(int newSize) {
		eSet(DesyrePackage.Literals.COMPONENT_PROPERTY__SIZE, newSize);
	}

	@SuppressWarnings("unchecked")
	public EList<ConfigurationElement> getConfigurationElements() {
		return (EList<ConfigurationElement>)eGet(DesyrePackage.Literals.COMPONENT_PROPERTY__CONFIGURATION_ELEMENTS, true);
	}
} // ComponentPropertyImpl
