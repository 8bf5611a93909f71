/*
 * Extends a package with the project-level lists: four lists that only reference components,
 * object model diagrams, profiles and structure diagrams, and one list that owns its model
 * elements. Every list is created on first access and bound to a fixed feature number, from 15 to
 * 19. The reflective methods switch on those same numbers, so a list reached by number is the same
 * object the typed getter returns. Only the owned list takes part in eInverseRemove, which keeps
 * containment consistent when an element moves to another container. Unknown numbers fall through
 * to MPackageImpl.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MComponent;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MObjectModelDiagram;
import com.eu.ales.rpyplugins.MProfile;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MStructureDiagram;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>MProject</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MProjectImpl#getMComponents <em>MComponents</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MProjectImpl#getMObjectModelDiagrams <em>MObject Model Diagrams</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MProjectImpl#getMProfiles <em>MProfiles</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MProjectImpl#getMStructureDiagrams <em>MStructure Diagrams</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MProjectImpl#getMModelElements <em>MModel Elements</em>}</li>
 * </ul>
 */
public class MProjectImpl extends MPackageImpl implements MProject
{
    /**
   * The cached value of the '{@link #getMComponents() <em>MComponents</em>}' reference list.
   * @see #getMComponents()
   */
    protected EList<MComponent> mComponents;

    /**
   * The cached value of the '{@link #getMObjectModelDiagrams() <em>MObject Model Diagrams</em>}' reference list.
   * @see #getMObjectModelDiagrams()
   */
    protected EList<MObjectModelDiagram> mObjectModelDiagrams;

    /**
   * The cached value of the '{@link #getMProfiles() <em>MProfiles</em>}' reference list.
   * @see #getMProfiles()
   */
    protected EList<MProfile> mProfiles;

    /**
   * The cached value of the '{@link #getMStructureDiagrams() <em>MStructure Diagrams</em>}' reference list.
   * @see #getMStructureDiagrams()
   */
    protected EList<MStructureDiagram> mStructureDiagrams;

    /**
   * The cached value of the '{@link #getMModelElements() <em>MModel Elements</em>}' containment reference list.
   * @see #getMModelElements()
   */
    protected EList<MModelElement> mModelElements;

    protected MProjectImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MPROJECT;
    }

    /**
     * Creates the list on first call and then reuses it. The list references its members without
     * owning them and resolves proxies when elements are read. The number passed in, 15 here, is
     * the feature ID that its notifications carry, and it must match the eGet and eSet cases.
     */
    public EList<MComponent> getMComponents()
    {
        if (mComponents == null) {
            mComponents = new EObjectResolvingEList<MComponent>(MComponent.class, this, 15);
        }
        return mComponents;
    }

    public EList<MObjectModelDiagram> getMObjectModelDiagrams()
    {
        if (mObjectModelDiagrams == null) {
            mObjectModelDiagrams = new EObjectResolvingEList<MObjectModelDiagram>(MObjectModelDiagram.class, this, 16);
        }
        return mObjectModelDiagrams;
    }

    public EList<MProfile> getMProfiles()
    {
        if (mProfiles == null) {
            mProfiles = new EObjectResolvingEList<MProfile>(MProfile.class, this, 17);
        }
        return mProfiles;
    }

    public EList<MStructureDiagram> getMStructureDiagrams()
    {
        if (mStructureDiagrams == null) {
            mStructureDiagrams = new EObjectResolvingEList<MStructureDiagram>(MStructureDiagram.class, this, 18);
        }
        return mStructureDiagrams;
    }

    /**
     * Unlike the other lists, this one owns its elements. Adding an element makes this project its
     * container and takes it out of any previous container. Removing it clears that link.
     */
    public EList<MModelElement> getMModelElements()
    {
        if (mModelElements == null) {
            mModelElements = new EObjectContainmentEList<MModelElement>(MModelElement.class, this, 19);
        }
        return mModelElements;
    }

    /**
     * Called by EMF when an owned element is being detached from this project, for example because
     * it is added to another container. basicRemove takes it out of the list without starting
     * another inverse update, which would otherwise loop back here.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID) {
            case 19: // mModelElements
                return ((InternalEList<?>)getMModelElements()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The list features ignore resolve and coreType and always return the live list, so edits made
     * through the returned list change the model directly.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case 15: // mComponents
                return getMComponents();
            case 16: // mObjectModelDiagrams
                return getMObjectModelDiagrams();
            case 17: // mProfiles
                return getMProfiles();
            case 18: // mStructureDiagrams
                return getMStructureDiagrams();
            case 19: // mModelElements
                return getMModelElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * A list feature is replaced by clearing it and then adding every element of newValue, which
     * must be a Collection. For feature 19, clear also detaches the old model elements from this
     * project before the new ones are adopted.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case 15: // mComponents
                getMComponents().clear();
                getMComponents().addAll((Collection<? extends MComponent>)newValue);
                return;
            case 16: // mObjectModelDiagrams
                getMObjectModelDiagrams().clear();
                getMObjectModelDiagrams().addAll((Collection<? extends MObjectModelDiagram>)newValue);
                return;
            case 17: // mProfiles
                getMProfiles().clear();
                getMProfiles().addAll((Collection<? extends MProfile>)newValue);
                return;
            case 18: // mStructureDiagrams
                getMStructureDiagrams().clear();
                getMStructureDiagrams().addAll((Collection<? extends MStructureDiagram>)newValue);
                return;
            case 19: // mModelElements
                getMModelElements().clear();
                getMModelElements().addAll((Collection<? extends MModelElement>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting a list empties it but keeps the list object, so a later getter call returns the
     * same, now empty, instance.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case 15: // mComponents
                getMComponents().clear();
                return;
            case 16: // mObjectModelDiagrams
                getMObjectModelDiagrams().clear();
                return;
            case 17: // mProfiles
                getMProfiles().clear();
                return;
            case 18: // mStructureDiagrams
                getMStructureDiagrams().clear();
                return;
            case 19: // mModelElements
                getMModelElements().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A list counts as set only when it exists and has at least one element. A list that was never
     * created and a list that was emptied both report false, which matches what eUnset leaves
     * behind.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case 15: // mComponents
                return mComponents != null && !mComponents.isEmpty();
            case 16: // mObjectModelDiagrams
                return mObjectModelDiagrams != null && !mObjectModelDiagrams.isEmpty();
            case 17: // mProfiles
                return mProfiles != null && !mProfiles.isEmpty();
            case 18: // mStructureDiagrams
                return mStructureDiagrams != null && !mStructureDiagrams.isEmpty();
            case 19: // mModelElements
                return mModelElements != null && !mModelElements.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //MProjectImpl
