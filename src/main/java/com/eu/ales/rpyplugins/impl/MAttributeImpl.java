/*
 * Implements the MAttribute model object, an MVariableImpl that adds one string feature,
 * multiplicity, with feature ID 14. The typed getter and setter hold the field. The reflective
 * eGet, eSet, eUnset and eIsSet route ID 14 to them and pass every other ID to MVariableImpl, so
 * generic EMF code and direct callers see the same value and the same change notifications.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MAttribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MAttributeImpl#getMultiplicity <em>Multiplicity</em>}</li>
 * </ul>
 */
public class MAttributeImpl extends MVariableImpl implements MAttribute {
	protected static final String MULTIPLICITY_EDEFAULT = null;

	protected String multiplicity = MULTIPLICITY_EDEFAULT;

	protected MAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MATTRIBUTE;
	}

	public String getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity(String newMultiplicity) {
		String oldMultiplicity = multiplicity;
		multiplicity = newMultiplicity;
		// No notification is built when nothing listens. There is no equality check, so setting
		// the same value still notifies, with equal old and new values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldMultiplicity, multiplicity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14: // multiplicity
				return getMultiplicity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14: // multiplicity
				setMultiplicity((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14: // multiplicity
				setMultiplicity(MULTIPLICITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14: // multiplicity
				// With a null default this reduces to multiplicity != null: after setting "0..1"
				// it gives true, and after eUnset it gives false.
				return MULTIPLICITY_EDEFAULT == null ? multiplicity != null : !MULTIPLICITY_EDEFAULT.equals(multiplicity);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (multiplicity: ");
		result.append(multiplicity);
		result.append(')');
		return result.toString();
	}

} // MAttributeImpl
