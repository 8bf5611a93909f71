/*
 * Implements the MTag model object, an MVariableImpl that adds one string feature, value, with
 * feature ID 14. Direct callers use getValue and setValue. The reflective eGet, eSet, eUnset and
 * eIsSet route ID 14 to those methods and everything else to MVariableImpl, so both paths share
 * one field and one notification.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MTag</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MTagImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class MTagImpl extends MVariableImpl implements MTag {
	/**
	 * With a null default, eUnset clears value to null and eIsSet then reports false.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected MTagImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MTAG;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14: // value
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14: // value
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14: // value
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14: // value
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy shows only the base text; a resolved tag whose value is "on" ends in
		// " (value: on)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} // MTagImpl
