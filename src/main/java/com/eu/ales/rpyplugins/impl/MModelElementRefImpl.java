/*
 * Holds one lazily resolved reference to an MModelElement together with a string feature name,
 * both null by default. The getter resolves a proxy on first access and caches the result,
 * basicGetReference returns the field unchanged, and both setters notify listeners with feature
 * IDs 0 and 1. The reflective methods route those two IDs to the accessors and pass any other ID
 * to EObjectImpl. MModelElementImpl keeps these objects in its containment list at feature ID 10.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>MModel Element Ref</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementRefImpl#getReference <em>Reference</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementRefImpl#getStructuralFeatureName <em>Structural Feature Name</em>}</li>
 * </ul>
 * </p>
 */
public class MModelElementRefImpl extends EObjectImpl implements MModelElementRef {
	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' reference.
	 * @see #getReference()
	 */
	protected MModelElement reference;

	/**
	 * The default value of the '{@link #getStructuralFeatureName() <em>Structural Feature Name</em>}' attribute.
	 * @see #getStructuralFeatureName()
	 */
	protected static final String STRUCTURAL_FEATURE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStructuralFeatureName() <em>Structural Feature Name</em>}' attribute.
	 * @see #getStructuralFeatureName()
	 */
	protected String structuralFeatureName = STRUCTURAL_FEATURE_NAME_EDEFAULT;

	/**
	 * Both fields start null, so eIsSet reports neither feature as set until a setter runs.
	 */
	protected MModelElementRefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MMODEL_ELEMENT_REF;
	}

	public MModelElement getReference() {
		// The referenced element is not owned by this object: a proxy found here is replaced by
		// the result of eResolveProxy, and a RESOLVE event with ID 0 is sent only if that result
		// is a different object.
		if (reference != null && reference.eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (MModelElement)eResolveProxy(oldReference);
			if (reference != oldReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldReference, reference));
			}
		}
		return reference;
	}

	public MModelElement basicGetReference() {
		return reference;
	}

	public void setReference(MModelElement newReference) {
		MModelElement oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldReference, reference));
	}

	public String getStructuralFeatureName() {
		return structuralFeatureName;
	}

	/**
	 * Accepts any string, null included, and sends a SET event with feature ID 1 carrying old and
	 * new value when listeners need it.
	 */
	public void setStructuralFeatureName(String newStructuralFeatureName) {
		String oldStructuralFeatureName = structuralFeatureName;
		structuralFeatureName = newStructuralFeatureName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStructuralFeatureName, structuralFeatureName));
	}

	/**
	 * With resolve false, ID 0 returns the stored reference, proxy or not; ID 1 ignores resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (resolve) return getReference();
				return basicGetReference();
			case 1:
				return getStructuralFeatureName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setReference((MModelElement)newValue);
				return;
			case 1:
				setStructuralFeatureName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setReference((MModelElement)null);
				return;
			case 1:
				setStructuralFeatureName(STRUCTURAL_FEATURE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because the default name is null, the name feature is set exactly when the string is
	 * non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return reference != null;
			case 1:
				return STRUCTURAL_FEATURE_NAME_EDEFAULT == null ? structuralFeatureName != null : !STRUCTURAL_FEATURE_NAME_EDEFAULT.equals(structuralFeatureName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base description; otherwise structuralFeatureName is appended, as
	 * null when unset, and the reference is left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (structuralFeatureName: ");
		result.append(structuralFeatureName);
		result.append(')');
		return result.toString();
	}

} //MModelElementRefImpl
