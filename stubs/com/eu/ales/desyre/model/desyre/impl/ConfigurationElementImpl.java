/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Litteral;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConfigurationElementImpl extends EObjectImpl implements ConfigurationElement {
	protected ConfigurationElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.CONFIGURATION_ELEMENT;
	}

	/**
	 * EMF's BasicEObjectImpl default returns the feature count of eStaticClass(), but this stub
	 * returns 0, so every feature of this class counts as dynamic.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public Litteral getReferenceId() {
		return (Litteral)eGet(DesyrePackage.Literals.CONFIGURATION_ELEMENT__REFERENCE_ID, true);
	}

	public void setReferenceId(Litteral newReferenceId) {
		eSet(DesyrePackage.Literals.CONFIGURATION_ELEMENT__REFERENCE_ID, newReferenceId);
	}

	public Litteral getConfigurableElementValue() {
		return (Litteral)eGet(DesyrePackage.Literals.CONFIGURATION_ELEMENT__CONFIGURABLE_ELEMENT_VALUE, true);
	}

	public void setConfigurableElementValue(Litteral newConfigurableElementValue) {
		eSet(DesyrePackage.Literals.CONFIGURATION_ELEMENT__CONFIGURABLE_ELEMENT_VALUE, newConfigurableElementValue);
	}
} // ConfigurationElementImpl
