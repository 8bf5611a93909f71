/*
 * Holds the return-type reference of an operation model object and exposes it both through typed
 * accessors and through the integer-keyed reflective methods eGet, eSet, eUnset and eIsSet. Both
 * paths use the same field and the same feature number 20, so a value written one way is read back
 * the other way. IDs that this class does not handle fall through to the superclass, which serves
 * the inherited features. Listeners are told of changes and of proxy resolution only when
 * eNotificationRequired reports that notifications are wanted.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MOperation;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MOperation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MOperationImpl#getReturnType <em>Return Type</em>}</li>
 * </ul>
 */
public class MOperationImpl extends MInterfaceItemImpl implements MOperation
{
    /**
   * The cached value of the '{@link #getReturnType() <em>Return Type</em>}' reference.
   * @see #getReturnType()
   */
    protected MClassifier returnType;

    protected MOperationImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MOPERATION;
    }

    /**
     * Resolves the reference lazily. If the stored classifier is a proxy, eResolveProxy tries to
     * load its target. When that yields a different object, the field is overwritten so later
     * calls skip resolution, and a RESOLVE notification for feature 20 is sent. A proxy that
     * cannot be resolved stays in the field and is returned as it is.
     */
    public MClassifier getReturnType()
    {
        if (returnType != null && returnType.eIsProxy()) {
            InternalEObject oldReturnType = (InternalEObject)returnType;
            returnType = (MClassifier)eResolveProxy(oldReturnType);
            if (returnType != oldReturnType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldReturnType, returnType));
            }
        }
        return returnType;
    }

    /**
     * Returns the field without resolving, so a proxy comes back as a proxy; eGet uses this path
     * when resolve is false.
     */
    public MClassifier basicGetReturnType()
    {
        return returnType;
    }

    /**
     * Only the field changes; no inverse reference is maintained. The SET notification is sent
     * even when the new value equals the old one.
     */
    public void setReturnType(MClassifier newReturnType)
    {
        MClassifier oldReturnType = returnType;
        returnType = newReturnType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldReturnType, returnType));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 20: // returnType
                if (resolve)
                    return getReturnType();
                return basicGetReturnType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 20: // returnType
                setReturnType((MClassifier)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 20: // returnType
                setReturnType((MClassifier)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The feature counts as set only while the field is non-null, so eUnset, which stores null,
     * turns this false.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 20: // returnType
                return returnType != null;
        }
        return super.eIsSet(featureID);
    }

} //MOperationImpl
