/*
 * Models a relation between two classifiers, held in the otherClass and ofClass references, plus a
 * multiplicity string. Typed getters resolve proxy references lazily, and setters notify
 * listeners. The reflective methods route feature numbers 11, 12 and 13 to those accessors and
 * pass any other number to MUnitImpl. Notifications use the same numbers as the switch cases, so
 * both must be changed together.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MRelation;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MRelation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MRelationImpl#getOtherClass <em>Other Class</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MRelationImpl#getOfClass <em>Of Class</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MRelationImpl#getMultiplicity <em>Multiplicity</em>}</li>
 * </ul>
 */
public class MRelationImpl extends MUnitImpl implements MRelation
{
    /**
   * The cached value of the '{@link #getOtherClass() <em>Other Class</em>}' reference.
   * @see #getOtherClass()
   */
    protected MClassifier otherClass;

    /**
   * The cached value of the '{@link #getOfClass() <em>Of Class</em>}' reference.
   * @see #getOfClass()
   */
    protected MClassifier ofClass;

    /**
   * The default value of the '{@link #getMultiplicity() <em>Multiplicity</em>}' attribute.
   * @see #getMultiplicity()
   */
    protected static final String MULTIPLICITY_EDEFAULT = null;

    /**
   * The cached value of the '{@link #getMultiplicity() <em>Multiplicity</em>}' attribute.
   * @see #getMultiplicity()
   */
    protected String multiplicity = MULTIPLICITY_EDEFAULT;

    protected MRelationImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MRELATION;
    }

    /**
     * If the stored classifier is a proxy, it is resolved through eResolveProxy. The field is
     * replaced only when resolution returns a different object, and only then is a RESOLVE
     * notification for feature 11 sent. An unresolved proxy is returned unchanged.
     */
    public MClassifier getOtherClass()
    {
        if (otherClass != null && otherClass.eIsProxy()) {
            InternalEObject oldOtherClass = (InternalEObject)otherClass;
            otherClass = (MClassifier)eResolveProxy(oldOtherClass);
            if (otherClass != oldOtherClass) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldOtherClass, otherClass));
            }
        }
        return otherClass;
    }

    /**
     * Gives the raw field, which may still be a proxy; eGet uses this when asked not to resolve.
     */
    public MClassifier basicGetOtherClass()
    {
        return otherClass;
    }

    /**
     * Stores the new classifier, null included, and notifies with old and new values under feature
     * 11. The other end of the relation is not updated.
     */
    public void setOtherClass(MClassifier newOtherClass)
    {
        MClassifier oldOtherClass = otherClass;
        otherClass = newOtherClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOtherClass, otherClass));
    }

    /**
     * Same lazy proxy resolution as getOtherClass, applied to ofClass and reported under feature
     * 12.
     */
    public MClassifier getOfClass()
    {
        if (ofClass != null && ofClass.eIsProxy()) {
            InternalEObject oldOfClass = (InternalEObject)ofClass;
            ofClass = (MClassifier)eResolveProxy(oldOfClass);
            if (ofClass != oldOfClass) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldOfClass, ofClass));
            }
        }
        return ofClass;
    }

    public MClassifier basicGetOfClass()
    {
        return ofClass;
    }

    /**
     * Plain field assignment with a SET notification for feature 12; it is sent even when the
     * value does not change.
     */
    public void setOfClass(MClassifier newOfClass)
    {
        MClassifier oldOfClass = ofClass;
        ofClass = newOfClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOfClass, ofClass));
    }

    public String getMultiplicity()
    {
        return multiplicity;
    }

    /**
     * Multiplicity is free text and is not checked here; any string, or null, is stored as given.
     */
    public void setMultiplicity(String newMultiplicity)
    {
        String oldMultiplicity = multiplicity;
        multiplicity = newMultiplicity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMultiplicity, multiplicity));
    }

    /**
     * For the two references, resolve chooses between the resolving getter and the raw field.
     * Multiplicity has nothing to resolve, so it is returned directly.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 11: // otherClass
                if (resolve)
                    return getOtherClass();
                return basicGetOtherClass();
            case 12: // ofClass
                if (resolve)
                    return getOfClass();
                return basicGetOfClass();
            case 13: // multiplicity
                return getMultiplicity();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 11: // otherClass
                setOtherClass((MClassifier)newValue);
                return;
            case 12: // ofClass
                setOfClass((MClassifier)newValue);
                return;
            case 13: // multiplicity
                setMultiplicity((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Reference features are reset to null. Multiplicity is reset to its default constant, which
     * is null, so all three end up null after unset.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 11: // otherClass
                setOtherClass((MClassifier)null);
                return;
            case 12: // ofClass
                setOfClass((MClassifier)null);
                return;
            case 13: // multiplicity
                setMultiplicity(MULTIPLICITY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * References count as set when non-null.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 11: // otherClass
                return otherClass != null;
            case 12: // ofClass
                return ofClass != null;
            case 13: // multiplicity
                // With a null default, multiplicity counts as set whenever it is non-null. For
                // example, after setMultiplicity("1") this returns true, and after eUnset it
                // returns false.
                return MULTIPLICITY_EDEFAULT == null ? multiplicity != null : !MULTIPLICITY_EDEFAULT.equals(multiplicity);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass text. Otherwise the multiplicity is appended; for "0..*"
     * the result ends with " (multiplicity: 0..*)", and a null value prints as null.
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (multiplicity: ");
        result.append(multiplicity);
        result.append(')');
        return result.toString();
    }

} //MRelationImpl
