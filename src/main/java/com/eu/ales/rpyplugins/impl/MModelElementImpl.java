package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MDependency;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>MModel Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMUnsupportedModelElements <em>MUnsupported Model Elements</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getFullPathName <em>Full Path Name</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMProject <em>MProject</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMStereotypes <em>MStereotypes</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMAllTags <em>MAll Tags</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMLocalTags <em>MLocal Tags</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMNestedElements <em>MNested Elements</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMDependencies <em>MDependencies</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getUri <em>Uri</em>}</li>
 *   <li>{@link com.eu.ales.rpyplugins.impl.MModelElementImpl#getMModelElementRefs <em>MModel Element Refs</em>}</li>
 * </ul>
 * </p>
 */
public class MModelElementImpl extends EObjectImpl implements MModelElement {
	/**
	 * The cached value of the '{@link #getMUnsupportedModelElements() <em>MUnsupported Model Elements</em>}' reference list.
	 * @see #getMUnsupportedModelElements()
	 */
	protected EList<MModelElement> mUnsupportedModelElements;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFullPathName() <em>Full Path Name</em>}' attribute.
	 * @see #getFullPathName()
	 */
	protected static final String FULL_PATH_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFullPathName() <em>Full Path Name</em>}' attribute.
	 * @see #getFullPathName()
	 */
	protected String fullPathName = FULL_PATH_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMProject() <em>MProject</em>}' reference.
	 * @see #getMProject()
	 */
	protected MProject mProject;

	/**
	 * The cached value of the '{@link #getMStereotypes() <em>MStereotypes</em>}' reference list.
	 * @see #getMStereotypes()
	 */
	protected EList<MStereotype> mStereotypes;

	/**
	 * The cached value of the '{@link #getMAllTags() <em>MAll Tags</em>}' reference list.
	 * @see #getMAllTags()
	 */
	protected EList<MTag> mAllTags;

	/**
	 * The cached value of the '{@link #getMLocalTags() <em>MLocal Tags</em>}' reference list.
	 * @see #getMLocalTags()
	 */
	protected EList<MTag> mLocalTags;

	/**
	 * The cached value of the '{@link #getMNestedElements() <em>MNested Elements</em>}' reference list.
	 * @see #getMNestedElements()
	 */
	protected EList<MModelElement> mNestedElements;

	/**
	 * The cached value of the '{@link #getMDependencies() <em>MDependencies</em>}' reference list.
	 * @see #getMDependencies()
	 */
	protected EList<MDependency> mDependencies;

	/**
	 * The default value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 * @see #getUri()
	 */
	protected static final String URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 * @see #getUri()
	 */
	protected String uri = URI_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMModelElementRefs() <em>MModel Element Refs</em>}' containment reference list.
	 * @see #getMModelElementRefs()
	 */
	protected EList<MModelElementRef> mModelElementRefs;

	/**
	 * Protected, so only subclasses and code in this package construct elements.
	 */
	protected MModelElementImpl() {
		super();
	}

	/**
	 * Subclasses override this so that reflective calls see their own EClass. For example,
	 * MLinkImpl returns MLINK.
	 */
	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MMODEL_ELEMENT;
	}

	/**
	 * The list is created on first access, so even reading it allocates one. eIsSet checks for
	 * content without creating it. The list holds non-containment references under feature 0 and
	 * resolves proxies as elements are read.
	 */
	public EList<MModelElement> getMUnsupportedModelElements() {
		if (mUnsupportedModelElements == null) {
			mUnsupportedModelElements = new EObjectResolvingEList<MModelElement>(MModelElement.class, this, 0);
		}
		return mUnsupportedModelElements;
	}

	public String getName() {
		return name;
	}

	/**
	 * Attribute setters send SET even when the value is unchanged. Null is accepted and equals the
	 * default.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public String getFullPathName() {
		return fullPathName;
	}

	public void setFullPathName(String newFullPathName) {
		String oldFullPathName = fullPathName;
		fullPathName = newFullPathName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFullPathName, fullPathName));
	}

	/**
	 * Resolves a proxy on read and caches the result. RESOLVE is sent for feature 3 only when a
	 * different object came back.
	 */
	public MProject getMProject() {
		if (mProject != null && mProject.eIsProxy()) {
			InternalEObject oldMProject = (InternalEObject)mProject;
			mProject = (MProject)eResolveProxy(oldMProject);
			if (mProject != oldMProject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldMProject, mProject));
			}
		}
		return mProject;
	}

	/**
	 * Raw cached value, which may still be a proxy.
	 */
	public MProject basicGetMProject() {
		return mProject;
	}

	public void setMProject(MProject newMProject) {
		MProject oldMProject = mProject;
		mProject = newMProject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMProject, mProject));
	}

	/**
	 * Feature 4. Like the other reference lists here, it is created lazily and does not own its
	 * elements.
	 */
	public EList<MStereotype> getMStereotypes() {
		if (mStereotypes == null) {
			mStereotypes = new EObjectResolvingEList<MStereotype>(MStereotype.class, this, 4);
		}
		return mStereotypes;
	}

	/**
	 * Feature 5. Nothing in this class keeps it in step with the local tags list.
	 */
	public EList<MTag> getMAllTags() {
		if (mAllTags == null) {
			mAllTags = new EObjectResolvingEList<MTag>(MTag.class, this, 5);
		}
		return mAllTags;
	}

	public EList<MTag> getMLocalTags() {
		if (mLocalTags == null) {
			mLocalTags = new EObjectResolvingEList<MTag>(MTag.class, this, 6);
		}
		return mLocalTags;
	}

	public EList<MModelElement> getMNestedElements() {
		if (mNestedElements == null) {
			mNestedElements = new EObjectResolvingEList<MModelElement>(MModelElement.class, this, 7);
		}
		return mNestedElements;
	}

	public EList<MDependency> getMDependencies() {
		if (mDependencies == null) {
			mDependencies = new EObjectResolvingEList<MDependency>(MDependency.class, this, 8);
		}
		return mDependencies;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String newUri) {
		String oldUri = uri;
		uri = newUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldUri, uri));
	}

	/**
	 * Containment list for feature 10, so this element owns its refs. Adding a ref held by another
	 * container moves it here, and removing or clearing detaches it.
	 */
	public EList<MModelElementRef> getMModelElementRefs() {
		if (mModelElementRefs == null) {
			mModelElementRefs = new EObjectContainmentEList<MModelElementRef>(MModelElementRef.class, this, 10);
		}
		return mModelElementRefs;
	}

	/**
	 * Called when a contained ref is removed or moved from the other side. basicRemove drops it
	 * without firing the inverse again, which would otherwise recurse. Feature 10 is the only
	 * containment here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<?>)getMModelElementRefs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Lists are returned live whatever the resolve flag says. The list itself resolves proxies per
	 * element on access.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMUnsupportedModelElements();
			case 1:
				return getName();
			case 2:
				return getFullPathName();
			case 3:
				if (resolve) return getMProject();
				return basicGetMProject();
			case 4:
				return getMStereotypes();
			case 5:
				return getMAllTags();
			case 6:
				return getMLocalTags();
			case 7:
				return getMNestedElements();
			case 8:
				return getMDependencies();
			case 9:
				return getUri();
			case 10:
				return getMModelElementRefs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Lists are replaced by clearing them and then adding every element of the given collection. A
	 * null value therefore throws only after the old contents are already gone.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getMUnsupportedModelElements().clear();
				getMUnsupportedModelElements().addAll((Collection<? extends MModelElement>)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setFullPathName((String)newValue);
				return;
			case 3:
				setMProject((MProject)newValue);
				return;
			case 4:
				getMStereotypes().clear();
				getMStereotypes().addAll((Collection<? extends MStereotype>)newValue);
				return;
			case 5:
				getMAllTags().clear();
				getMAllTags().addAll((Collection<? extends MTag>)newValue);
				return;
			case 6:
				getMLocalTags().clear();
				getMLocalTags().addAll((Collection<? extends MTag>)newValue);
				return;
			case 7:
				getMNestedElements().clear();
				getMNestedElements().addAll((Collection<? extends MModelElement>)newValue);
				return;
			case 8:
				getMDependencies().clear();
				getMDependencies().addAll((Collection<? extends MDependency>)newValue);
				return;
			case 9:
				setUri((String)newValue);
				return;
			case 10:
				getMModelElementRefs().clear();
				getMModelElementRefs().addAll((Collection<? extends MModelElementRef>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied, not reset to null. Attributes go back to their null defaults.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMUnsupportedModelElements().clear();
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setFullPathName(FULL_PATH_NAME_EDEFAULT);
				return;
			case 3:
				setMProject((MProject)null);
				return;
			case 4:
				getMStereotypes().clear();
				return;
			case 5:
				getMAllTags().clear();
				return;
			case 6:
				getMLocalTags().clear();
				return;
			case 7:
				getMNestedElements().clear();
				return;
			case 8:
				getMDependencies().clear();
				return;
			case 9:
				setUri(URI_EDEFAULT);
				return;
			case 10:
				getMModelElementRefs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it is non-empty, and the null check avoids creating one. The
	 * default comparison also copes with non-null defaults, though every default here is null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mUnsupportedModelElements != null && !mUnsupportedModelElements.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return FULL_PATH_NAME_EDEFAULT == null ? fullPathName != null : !FULL_PATH_NAME_EDEFAULT.equals(fullPathName);
			case 3:
				return mProject != null;
			case 4:
				return mStereotypes != null && !mStereotypes.isEmpty();
			case 5:
				return mAllTags != null && !mAllTags.isEmpty();
			case 6:
				return mLocalTags != null && !mLocalTags.isEmpty();
			case 7:
				return mNestedElements != null && !mNestedElements.isEmpty();
			case 8:
				return mDependencies != null && !mDependencies.isEmpty();
			case 9:
				return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
			case 10:
				return mModelElementRefs != null && !mModelElementRefs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, without these fields. Null fields print as "null".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", fullPathName: ");
		result.append(fullPathName);
		result.append(", uri: ");
		result.append(uri);
		result.append(')');
		return result.toString();
	}

} //MModelElementImpl
