/*
 * Implements the MLiteralSpecification model object, an MValueSpecificationImpl that adds one
 * string feature, value, with feature ID 11. The setter stores the new string and notifies
 * listeners with the old and new values. The reflective eGet, eSet, eUnset and eIsSet handle ID 11
 * through the typed accessors and hand any other ID to MValueSpecificationImpl.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MLiteralSpecification;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MLiteralSpecification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLiteralSpecificationImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class MLiteralSpecificationImpl extends MValueSpecificationImpl implements MLiteralSpecification {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected MLiteralSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MLITERAL_SPECIFICATION;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// The feature ID 11 in this notification must equal the one the reflective switches use,
		// so that notifications and eGet name the same feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11: // value
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11: // value
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11: // value
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11: // value
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text. Otherwise the result ends with " (value: X)", and a
		// null value prints as " (value: null)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} // MLiteralSpecificationImpl
