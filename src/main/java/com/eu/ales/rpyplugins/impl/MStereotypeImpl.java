package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MStereotype</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MStereotypeImpl#getIsNewTerm <em>Is New Term</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MStereotypeImpl#getOfMetaClass <em>Of Meta Class</em>}</li>
 * </ul>
 */
public class MStereotypeImpl extends MClassifierImpl implements MStereotype
{
    /**
   * The default value of the '{@link #getIsNewTerm() <em>Is New Term</em>}' attribute.
   * @see #getIsNewTerm()
   */
    protected static final int IS_NEW_TERM_EDEFAULT = 0;

    /**
   * The cached value of the '{@link #getIsNewTerm() <em>Is New Term</em>}' attribute.
   * @see #getIsNewTerm()
   */
    protected int isNewTerm = IS_NEW_TERM_EDEFAULT;

    /**
   * The default value of the '{@link #getOfMetaClass() <em>Of Meta Class</em>}' attribute.
   * @see #getOfMetaClass()
   */
    protected static final String OF_META_CLASS_EDEFAULT = null;

    /**
   * The cached value of the '{@link #getOfMetaClass() <em>Of Meta Class</em>}' attribute.
   * @see #getOfMetaClass()
   */
    protected String ofMetaClass = OF_META_CLASS_EDEFAULT;

    protected MStereotypeImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MSTEREOTYPE;
    }

    /**
     * int attribute whose default 0 also serves as the unset marker.
     */
    public int getIsNewTerm()
    {
        return isNewTerm;
    }

    /**
     * Notifies under ID 20 on every call, even when the value is unchanged.
     */
    public void setIsNewTerm(int newIsNewTerm)
    {
        int oldIsNewTerm = isNewTerm;
        isNewTerm = newIsNewTerm;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIsNewTerm, isNewTerm));
    }

    public String getOfMetaClass()
    {
        return ofMetaClass;
    }

    public void setOfMetaClass(String newOfMetaClass)
    {
        String oldOfMetaClass = ofMetaClass;
        ofMetaClass = newOfMetaClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldOfMetaClass, ofMetaClass));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            // IDs 20 and 21 must match RpypluginsPackage; lower IDs go to MClassifierImpl.
            case 20: // isNewTerm
                return getIsNewTerm();
            case 21: // ofMetaClass
                return getOfMetaClass();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 20: // isNewTerm
                // newValue must be a non-null Integer, since it is unboxed to int.
                setIsNewTerm((Integer)newValue);
                return;
            case 21: // ofMetaClass
                setOfMetaClass((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 20: // isNewTerm
                setIsNewTerm(IS_NEW_TERM_EDEFAULT);
                return;
            case 21: // ofMetaClass
                setOfMetaClass(OF_META_CLASS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 20: // isNewTerm
                // Setting isNewTerm to 0 explicitly reads as unset, exactly like never setting it.
                return isNewTerm != IS_NEW_TERM_EDEFAULT;
            case 21: // ofMetaClass
                // The default is null, so ofMetaClass counts as set whenever it is non-null.
                return OF_META_CLASS_EDEFAULT == null ? ofMetaClass != null : !OF_META_CLASS_EDEFAULT.equals(ofMetaClass);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        // Example: isNewTerm 1 with ofMetaClass unset appends " (isNewTerm: 1, ofMetaClass: null)"
        // to the base text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (isNewTerm: ");
        result.append(isNewTerm);
        result.append(", ofMetaClass: ");
        result.append(ofMetaClass);
        result.append(')');
        return result.toString();
    }

} //MStereotypeImpl
