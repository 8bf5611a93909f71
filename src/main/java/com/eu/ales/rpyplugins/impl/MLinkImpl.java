/*
 * Stores the six single-valued, non-containment references of a link: a from end and a to end for
 * each of three target types, MInstance, MSysMLPort and MPort. Each reference has a getter that
 * swaps a proxy for the resolved object on first access, a basicGet that returns the field as
 * stored, and a setter that notifies listeners. The reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs 11 to 16 onto these accessors and pass every other ID to
 * MModelElementImpl, which handles IDs 0 to 10.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MPort;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MLink</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLinkImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLinkImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLinkImpl#getFromSysMLPort <em>From Sys ML Port</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLinkImpl#getToSysMLPort <em>To Sys ML Port</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLinkImpl#getFromPort <em>From Port</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MLinkImpl#getToPort <em>To Port</em>}</li>
 * </ul>
 * </p>
 */
public class MLinkImpl extends MModelElementImpl implements MLink {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
	 * @see #getFrom()
	 */
	protected MInstance from;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' reference.
	 * @see #getTo()
	 */
	protected MInstance to;

	/**
	 * The cached value of the '{@link #getFromSysMLPort() <em>From Sys ML Port</em>}' reference.
	 * @see #getFromSysMLPort()
	 */
	protected MSysMLPort fromSysMLPort;

	/**
	 * The cached value of the '{@link #getToSysMLPort() <em>To Sys ML Port</em>}' reference.
	 * @see #getToSysMLPort()
	 */
	protected MSysMLPort toSysMLPort;

	/**
	 * The cached value of the '{@link #getFromPort() <em>From Port</em>}' reference.
	 * @see #getFromPort()
	 */
	protected MPort fromPort;

	/**
	 * The cached value of the '{@link #getToPort() <em>To Port</em>}' reference.
	 * @see #getToPort()
	 */
	protected MPort toPort;

	/**
	 * Protected, so objects are created only from this package or from subclasses; all six
	 * references start as null and read as unset.
	 */
	protected MLinkImpl() {
		super();
	}

	/**
	 * Supplies the EClass that describes this object when no other class has been set on it; its
	 * feature list is what IDs 11 to 16 below index.
	 */
	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MLINK;
	}

	/**
	 * Resolves lazily: a null field, or one already holding a non-proxy object, is returned as is,
	 * while a proxy is passed to eResolveProxy and the result is stored back in the field.
	 */
	@Override
	public MInstance getFrom() {
		if (from != null && from.eIsProxy()) {
			InternalEObject oldFrom = (InternalEObject)from;
			// Overwrites the cached field with whatever eResolveProxy returns, so once a real
			// object comes back, later calls skip this branch.
			from = (MInstance)eResolveProxy(oldFrom);
			// Identity comparison: a RESOLVE event with feature ID 11 is sent only when resolution
			// produced a different object, and only if listeners need it.
			if (from != oldFrom) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldFrom, from));
			}
		}
		return from;
	}

	/**
	 * Returns the field without resolving, so a proxy comes back as a proxy; eGet uses this when
	 * called with resolve set to false.
	 */
	public MInstance basicGetFrom() {
		return from;
	}

	/**
	 * Replaces the reference with no equality check and no update on the MInstance side; when
	 * notification is required, listeners get a SET event with both old and new value, even if
	 * they are the same object. Passing null clears the end.
	 */
	@Override
	public void setFrom(MInstance newFrom) {
		MInstance oldFrom = from;
		from = newFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldFrom, from));
	}

	@Override
	public MInstance getTo() {
		if (to != null && to.eIsProxy()) {
			InternalEObject oldTo = (InternalEObject)to;
			to = (MInstance)eResolveProxy(oldTo);
			if (to != oldTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldTo, to));
			}
		}
		return to;
	}

	public MInstance basicGetTo() {
		return to;
	}

	@Override
	public void setTo(MInstance newTo) {
		MInstance oldTo = to;
		to = newTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTo, to));
	}

	@Override
	public MSysMLPort getFromSysMLPort() {
		if (fromSysMLPort != null && fromSysMLPort.eIsProxy()) {
			InternalEObject oldFromSysMLPort = (InternalEObject)fromSysMLPort;
			fromSysMLPort = (MSysMLPort)eResolveProxy(oldFromSysMLPort);
			if (fromSysMLPort != oldFromSysMLPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldFromSysMLPort, fromSysMLPort));
			}
		}
		return fromSysMLPort;
	}

	public MSysMLPort basicGetFromSysMLPort() {
		return fromSysMLPort;
	}

	@Override
	public void setFromSysMLPort(MSysMLPort newFromSysMLPort) {
		MSysMLPort oldFromSysMLPort = fromSysMLPort;
		fromSysMLPort = newFromSysMLPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldFromSysMLPort, fromSysMLPort));
	}

	@Override
	public MSysMLPort getToSysMLPort() {
		if (toSysMLPort != null && toSysMLPort.eIsProxy()) {
			InternalEObject oldToSysMLPort = (InternalEObject)toSysMLPort;
			toSysMLPort = (MSysMLPort)eResolveProxy(oldToSysMLPort);
			if (toSysMLPort != oldToSysMLPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldToSysMLPort, toSysMLPort));
			}
		}
		return toSysMLPort;
	}

	public MSysMLPort basicGetToSysMLPort() {
		return toSysMLPort;
	}

	@Override
	public void setToSysMLPort(MSysMLPort newToSysMLPort) {
		MSysMLPort oldToSysMLPort = toSysMLPort;
		toSysMLPort = newToSysMLPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldToSysMLPort, toSysMLPort));
	}

	/**
	 * Same lazy resolution as getFrom, for the MPort at the from end with feature ID 15; the to
	 * ends of each type use the next ID up.
	 */
	@Override
	public MPort getFromPort() {
		if (fromPort != null && fromPort.eIsProxy()) {
			InternalEObject oldFromPort = (InternalEObject)fromPort;
			fromPort = (MPort)eResolveProxy(oldFromPort);
			if (fromPort != oldFromPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldFromPort, fromPort));
			}
		}
		return fromPort;
	}

	public MPort basicGetFromPort() {
		return fromPort;
	}

	@Override
	public void setFromPort(MPort newFromPort) {
		MPort oldFromPort = fromPort;
		fromPort = newFromPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldFromPort, fromPort));
	}

	@Override
	public MPort getToPort() {
		if (toPort != null && toPort.eIsProxy()) {
			InternalEObject oldToPort = (InternalEObject)toPort;
			toPort = (MPort)eResolveProxy(oldToPort);
			if (toPort != oldToPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldToPort, toPort));
			}
		}
		return toPort;
	}

	public MPort basicGetToPort() {
		return toPort;
	}

	@Override
	public void setToPort(MPort newToPort) {
		MPort oldToPort = toPort;
		toPort = newToPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldToPort, toPort));
	}

	/**
	 * Maps IDs 11 to 16 to this class's references, with resolve choosing between the resolving
	 * getter and basicGet. For example, eGet(14, false, true) returns the toSysMLPort field
	 * unchanged even if it is a proxy, while eGet(14, true, true) may resolve and cache it.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				if (resolve) return getFrom();
				return basicGetFrom();
			case 12:
				if (resolve) return getTo();
				return basicGetTo();
			case 13:
				if (resolve) return getFromSysMLPort();
				return basicGetFromSysMLPort();
			case 14:
				if (resolve) return getToSysMLPort();
				return basicGetToSysMLPort();
			case 15:
				if (resolve) return getFromPort();
				return basicGetFromPort();
			case 16:
				if (resolve) return getToPort();
				return basicGetToPort();
		}
		// IDs outside 11 to 16, such as 1 for name, are handled by MModelElementImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the reference's type before calling its setter, so a value of the wrong
	 * type throws ClassCastException; null passes the cast and clears the reference.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setFrom((MInstance)newValue);
				return;
			case 12:
				setTo((MInstance)newValue);
				return;
			case 13:
				setFromSysMLPort((MSysMLPort)newValue);
				return;
			case 14:
				setToSysMLPort((MSysMLPort)newValue);
				return;
			case 15:
				setFromPort((MPort)newValue);
				return;
			case 16:
				setToPort((MPort)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a reference is the same as setting it to null, which also produces a SET event
	 * from the setter.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setFrom((MInstance)null);
				return;
			case 12:
				setTo((MInstance)null);
				return;
			case 13:
				setFromSysMLPort((MSysMLPort)null);
				return;
			case 14:
				setToSysMLPort((MSysMLPort)null);
				return;
			case 15:
				setFromPort((MPort)null);
				return;
			case 16:
				setToPort((MPort)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set whenever its field is non-null, and fields are read directly, so
	 * an unresolved proxy counts as set without being resolved.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return from != null;
			case 12:
				return to != null;
			case 13:
				return fromSysMLPort != null;
			case 14:
				return toSysMLPort != null;
			case 15:
				return fromPort != null;
			case 16:
				return toPort != null;
		}
		return super.eIsSet(featureID);
	}

} //MLinkImpl
