/*
 * Models a port that extends an instance with a classifier type reference and a direction string.
 * Typed accessors hold the values, and the reflective methods map feature numbers 15 and 16 onto
 * them, passing any other number to MInstanceImpl. The type getter resolves a proxy on demand.
 * Setters send SET notifications tagged with the same feature numbers.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MSys ML Port</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MSysMLPortImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MSysMLPortImpl#getPortDirection <em>Port Direction</em>}</li>
 * </ul>
 */
public class MSysMLPortImpl extends MInstanceImpl implements MSysMLPort
{
    /**
   * The cached value of the '{@link #getType() <em>Type</em>}' reference.
   * @see #getType()
   */
    protected MClassifier type;

    /**
   * The default value of the '{@link #getPortDirection() <em>Port Direction</em>}' attribute.
   * @see #getPortDirection()
   */
    protected static final String PORT_DIRECTION_EDEFAULT = "";

    /**
   * The cached value of the '{@link #getPortDirection() <em>Port Direction</em>}' attribute.
   * @see #getPortDirection()
   */
    protected String portDirection = PORT_DIRECTION_EDEFAULT;

    protected MSysMLPortImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MSYS_ML_PORT;
    }

    /**
     * When the stored type is a proxy, eResolveProxy tries to replace it with the real classifier.
     * The field and a RESOLVE notification for feature 15 change only if a different object comes
     * back. If resolution fails, the proxy is returned.
     */
    public MClassifier getType()
    {
        if (type != null && type.eIsProxy()) {
            InternalEObject oldType = (InternalEObject)type;
            type = (MClassifier)eResolveProxy(oldType);
            if (type != oldType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldType, type));
            }
        }
        return type;
    }

    /**
     * Skips proxy resolution and returns the field as stored; used by eGet when resolve is false.
     */
    public MClassifier basicGetType()
    {
        return type;
    }

    /**
     * Assigns without any inverse update and notifies listeners of the old and new type under
     * feature 15.
     */
    public void setType(MClassifier newType)
    {
        MClassifier oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldType, type));
    }

    public String getPortDirection()
    {
        return portDirection;
    }

    /**
     * The direction is stored as given, with no check of its content, and the change is announced
     * under feature 16.
     */
    public void setPortDirection(String newPortDirection)
    {
        String oldPortDirection = portDirection;
        portDirection = newPortDirection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldPortDirection, portDirection));
    }

    /**
     * Only the type reference depends on resolve. The direction is returned directly.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 15: // type
                if (resolve)
                    return getType();
                return basicGetType();
            case 16: // portDirection
                return getPortDirection();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 15: // type
                setType((MClassifier)newValue);
                return;
            case 16: // portDirection
                setPortDirection((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Type resets to null, while direction resets to its default constant rather than to null.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 15: // type
                setType((MClassifier)null);
                return;
            case 16: // portDirection
                setPortDirection(PORT_DIRECTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Type is set when non-null.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 15: // type
                return type != null;
            case 16: // portDirection
                // Because the default is non-null, the equals branch is taken. Any other string
                // counts as set, and so does null, since equals(null) is false. After
                // setPortDirection(null), this therefore returns true.
                return PORT_DIRECTION_EDEFAULT == null ? portDirection != null : !PORT_DIRECTION_EDEFAULT.equals(portDirection);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the inherited text. Otherwise the direction value is added in parentheses
     * after the superclass output.
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (portDirection: ");
        result.append(portDirection);
        result.append(')');
        return result.toString();
    }

} //MSysMLPortImpl
