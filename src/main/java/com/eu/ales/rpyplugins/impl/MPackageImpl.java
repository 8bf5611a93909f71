package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>MPackage</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MPackageImpl#getMClasses <em>MClasses</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MPackageImpl#getMLinks <em>MLinks</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MPackageImpl#getMTypes <em>MTypes</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MPackageImpl#getMPackages <em>MPackages</em>}</li>
 * </ul>
 */
public class MPackageImpl extends MUnitImpl implements MPackage
{
    /**
   * The cached value of the '{@link #getMClasses() <em>MClasses</em>}' reference list.
   * @see #getMClasses()
   */
    protected EList<MClass> mClasses;

    /**
   * The cached value of the '{@link #getMLinks() <em>MLinks</em>}' reference list.
   * @see #getMLinks()
   */
    protected EList<MLink> mLinks;

    /**
   * The cached value of the '{@link #getMTypes() <em>MTypes</em>}' reference list.
   * @see #getMTypes()
   */
    protected EList<MType> mTypes;

    /**
   * The cached value of the '{@link #getMPackages() <em>MPackages</em>}' reference list.
   * @see #getMPackages()
   */
    protected EList<MPackage> mPackages;

    protected MPackageImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MPACKAGE;
    }

    /**
     * Lists are created on first access, so untouched features keep null fields.
     * EObjectResolvingEList holds non-containment references: elements keep their own container
     * and are resolved from proxies when read. The ID passed in, here 11, tags the list's
     * notifications with this feature.
     */
    public EList<MClass> getMClasses()
    {
        if (mClasses == null) {
            mClasses = new EObjectResolvingEList<MClass>(MClass.class, this, 11);
        }
        return mClasses;
    }

    public EList<MLink> getMLinks()
    {
        if (mLinks == null) {
            mLinks = new EObjectResolvingEList<MLink>(MLink.class, this, 12);
        }
        return mLinks;
    }

    public EList<MType> getMTypes()
    {
        if (mTypes == null) {
            mTypes = new EObjectResolvingEList<MType>(MType.class, this, 13);
        }
        return mTypes;
    }

    public EList<MPackage> getMPackages()
    {
        if (mPackages == null) {
            mPackages = new EObjectResolvingEList<MPackage>(MPackage.class, this, 14);
        }
        return mPackages;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // resolve is ignored for these lists; the list type decides resolution when elements are
        // read.
        switch (featureID) {
            case 11: // mClasses
                return getMClasses();
            case 12: // mLinks
                return getMLinks();
            case 13: // mTypes
                return getMTypes();
            case 14: // mPackages
                return getMPackages();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        // Replaces the whole list: clear, then addAll, sending separate notifications. newValue
        // must be a non-null Collection of the matching element type, or the cast or addAll
        // throws.
        switch (featureID) {
            case 11: // mClasses
                getMClasses().clear();
                getMClasses().addAll((Collection<? extends MClass>)newValue);
                return;
            case 12: // mLinks
                getMLinks().clear();
                getMLinks().addAll((Collection<? extends MLink>)newValue);
                return;
            case 13: // mTypes
                getMTypes().clear();
                getMTypes().addAll((Collection<? extends MType>)newValue);
                return;
            case 14: // mPackages
                getMPackages().clear();
                getMPackages().addAll((Collection<? extends MPackage>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        // Unset means emptying; calling the getter here creates the list if it was still null.
        switch (featureID) {
            case 11: // mClasses
                getMClasses().clear();
                return;
            case 12: // mLinks
                getMLinks().clear();
                return;
            case 13: // mTypes
                getMTypes().clear();
                return;
            case 14: // mPackages
                getMPackages().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        // Reads the fields directly instead of the getters so the check never allocates a list. A
        // null list and an empty one both count as unset.
        switch (featureID) {
            case 11: // mClasses
                return mClasses != null && !mClasses.isEmpty();
            case 12: // mLinks
                return mLinks != null && !mLinks.isEmpty();
            case 13: // mTypes
                return mTypes != null && !mTypes.isEmpty();
            case 14: // mPackages
                return mPackages != null && !mPackages.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //MPackageImpl
