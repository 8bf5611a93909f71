/*
 * Builds and exposes the Ecore metamodel for the rpyplugins model: 36 classes, their features and
 * their inheritance, each held as an EClass in one of the package's fields. Callers get the
 * package through the static init(). It reuses or constructs the single instance, then runs
 * createPackageContents to make bare classes and features and initializePackageContents to set
 * supertypes, names, types and bounds. It then freezes the result and stores it in the global
 * EPackage registry under eNS_URI. The accessors return a stored EClass or pick a feature by its
 * position in the owning class's own feature list, so they depend on the order of the creation
 * calls.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MComponent;
import com.eu.ales.rpyplugins.MConfiguration;
import com.eu.ales.rpyplugins.MDependency;
import com.eu.ales.rpyplugins.MDiagram;
import com.eu.ales.rpyplugins.MEnumerationLiteral;
import com.eu.ales.rpyplugins.MFile;
import com.eu.ales.rpyplugins.MFlow;
import com.eu.ales.rpyplugins.MFlowItem;
import com.eu.ales.rpyplugins.MGeneralization;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MInterfaceItem;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MLiteralSpecification;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.eu.ales.rpyplugins.MModule;
import com.eu.ales.rpyplugins.MObjectModelDiagram;
import com.eu.ales.rpyplugins.MOperation;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MPort;
import com.eu.ales.rpyplugins.MProfile;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MRelation;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MStructureDiagram;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.MTemplateParameter;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.MUnit;
import com.eu.ales.rpyplugins.MUnsupportedModelElement;
import com.eu.ales.rpyplugins.MValueSpecification;
import com.eu.ales.rpyplugins.MVariable;
import com.eu.ales.rpyplugins.RpypluginsFactory;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one EClass field per model class; the fields stay null until createPackageContents fills
 * them, so class getters return null and feature getters throw NullPointerException if called
 * before that.
 */
public class RpypluginsPackageImpl extends EPackageImpl implements RpypluginsPackage {
	/**
	 * Each EClass field below is assigned once, in createPackageContents, and is afterwards read
	 * by the getters and by initializePackageContents.
	 */
	private EClass mAttributeEClass = null;

	private EClass mClassEClass = null;

	private EClass mClassifierEClass = null;

	private EClass mComponentEClass = null;

	private EClass mConfigurationEClass = null;

	private EClass mDependencyEClass = null;

	private EClass mDiagramEClass = null;

	private EClass mEnumerationLiteralEClass = null;

	private EClass mFileEClass = null;

	private EClass mFlowEClass = null;

	private EClass mFlowItemEClass = null;

	private EClass mGeneralizationEClass = null;

	private EClass mInstanceEClass = null;

	private EClass mInterfaceItemEClass = null;

	private EClass mLinkEClass = null;

	private EClass mLiteralSpecificationEClass = null;

	/**
	 * MModelElement is the root of the hierarchy linked in initializePackageContents: every class
	 * except MModelElementRef reaches it through a chain of supertypes, so those classes inherit
	 * its 11 features (IDs 0 to 10).
	 */
	private EClass mModelElementEClass = null;

	private EClass mModelElementRefEClass = null;

	private EClass mModuleEClass = null;

	private EClass mObjectModelDiagramEClass = null;

	private EClass mOperationEClass = null;

	private EClass mPackageEClass = null;

	private EClass mPortEClass = null;

	private EClass mProfileEClass = null;

	private EClass mProjectEClass = null;

	private EClass mRelationEClass = null;

	private EClass mStereotypeEClass = null;

	private EClass mStructureDiagramEClass = null;

	private EClass mSysMLPortEClass = null;

	private EClass mTagEClass = null;

	private EClass mTemplateParameterEClass = null;

	private EClass mTypeEClass = null;

	private EClass mUnitEClass = null;

	private EClass mUnsupportedModelElementEClass = null;

	private EClass mValueSpecificationEClass = null;

	private EClass mVariableEClass = null;

	/**
	 * Private so that init() is the only way to build the package; it hands the namespace URI and
	 * the factory singleton to EPackageImpl.
	 */
	private RpypluginsPackageImpl() {
		super(eNS_URI, RpypluginsFactory.eINSTANCE);
	}

	/**
	 * Class-wide guard: once true, init() skips building and answers from the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance and builds it on the first call. Later calls look the
	 * package up in EPackage.Registry by eNS_URI instead of keeping a static reference. If the
	 * registry already holds an object of this class under that URI, that object is filled in
	 * rather than a second one being made; any other entry under the URI is overwritten by the
	 * final put.
	 */
	public static RpypluginsPackage init() {
		// On repeat calls the result is whatever is registered under eNS_URI at that moment, so
		// anything that re-registers that URI changes what later calls return.
		if (isInited)
			return (RpypluginsPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		RpypluginsPackageImpl theRpypluginsPackage = (RpypluginsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof RpypluginsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new RpypluginsPackageImpl());

		// Set before the contents are built, so a nested call to init() made during the build
		// takes the early-return branch instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theRpypluginsPackage.createPackageContents();

		// Initialize created meta-data
		theRpypluginsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRpypluginsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI, theRpypluginsPackage);
		// The returned object is the one just put into the registry, fully populated and frozen.
		return theRpypluginsPackage;
	}

	/**
	 * Class accessors like this one only return the field set by createPackageContents.
	 */
	public EClass getMAttribute() {
		return mAttributeEClass;
	}

	/**
	 * Index 0 is the position of the single attribute added to mAttributeEClass.
	 * getEStructuralFeatures lists only the features declared on the class itself, not those
	 * inherited from MVariable or MModelElement, so the index is local even though the feature ID
	 * is 14.
	 */
	public EAttribute getMAttribute_Multiplicity() {
		return (EAttribute)mAttributeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMClass() {
		return mClassEClass;
	}

	public EClass getMClassifier() {
		return mClassifierEClass;
	}

	/**
	 * The nine MClassifier reference getters use local indices 0 to 8, matching the nine
	 * createEReference calls with IDs 11 to 19. Local index = feature ID minus the 11 features
	 * inherited through MUnit from MModelElement, so index 0 here is feature ID 11.
	 */
	public EReference getMClassifier_MPorts() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMClassifier_MRelations() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMClassifier_MOperations() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMClassifier_MGeneralizations() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMClassifier_MAttributes() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMClassifier_MInterfaceItems() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMClassifier_MFlows() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMClassifier_MFlowItems() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 is the last of MClassifier's own features. MClass, MFlowItem, MInterfaceItem,
	 * MStereotype and MType inherit all nine directly, and MOperation inherits them through
	 * MInterfaceItem.
	 */
	public EReference getMClassifier_MLinks() {
		return (EReference)mClassifierEClass.getEStructuralFeatures().get(8);
	}

	public EClass getMComponent() {
		return mComponentEClass;
	}

	public EClass getMConfiguration() {
		return mConfigurationEClass;
	}

	public EClass getMDependency() {
		return mDependencyEClass;
	}

	public EClass getMDiagram() {
		return mDiagramEClass;
	}

	public EClass getMEnumerationLiteral() {
		return mEnumerationLiteralEClass;
	}

	public EClass getMFile() {
		return mFileEClass;
	}

	public EClass getMFlow() {
		return mFlowEClass;
	}

	public EClass getMFlowItem() {
		return mFlowItemEClass;
	}

	public EClass getMGeneralization() {
		return mGeneralizationEClass;
	}

	/**
	 * MGeneralization's own features start at ID 11 because its only supertype is MModelElement;
	 * index 0 (baseClass) and index 1 (derivedClass) follow the two createEReference calls in that
	 * order.
	 */
	public EReference getMGeneralization_BaseClass() {
		return (EReference)mGeneralizationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMGeneralization_DerivedClass() {
		return (EReference)mGeneralizationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMInstance() {
		return mInstanceEClass;
	}

	/**
	 * MInstance inherits 14 features: 11 from MModelElement plus MRelation's otherClass, ofClass
	 * and multiplicity. This reference therefore has feature ID 14 but local index 0.
	 */
	public EReference getMInstance_MAttributeValues() {
		return (EReference)mInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMInterfaceItem() {
		return mInterfaceItemEClass;
	}

	public EClass getMLink() {
		return mLinkEClass;
	}

	/**
	 * The six MLink references hold indices 0 to 5 in creation order: from, to, fromSysMLPort,
	 * toSysMLPort, fromPort, toPort. Swapping two of those createEReference calls would swap what
	 * these getters return without any error, since all six are references.
	 */
	public EReference getMLink_From() {
		return (EReference)mLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMLink_To() {
		return (EReference)mLinkEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMLink_FromSysMLPort() {
		return (EReference)mLinkEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMLink_ToSysMLPort() {
		return (EReference)mLinkEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMLink_FromPort() {
		return (EReference)mLinkEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMLink_ToPort() {
		return (EReference)mLinkEClass.getEStructuralFeatures().get(5);
	}

	public EClass getMLiteralSpecification() {
		return mLiteralSpecificationEClass;
	}

	/**
	 * MLiteralSpecification's value gets feature ID 11 because its supertype MValueSpecification
	 * adds no features to MModelElement's 11.
	 */
	public EAttribute getMLiteralSpecification_Value() {
		return (EAttribute)mLiteralSpecificationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMModelElement() {
		return mModelElementEClass;
	}

	/**
	 * MModelElement has no supertype, so its local indices equal its feature IDs 0 to 10, and
	 * attributes and references are interleaved: indices 1, 2 and 9 are attributes, the rest are
	 * references. Each cast must match the kind created at that index, or it throws
	 * ClassCastException.
	 */
	public EReference getMModelElement_MUnsupportedModelElements() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMModelElement_Name() {
		return (EAttribute)mModelElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMModelElement_FullPathName() {
		return (EAttribute)mModelElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * mProject is a single-valued reference with no opposite, so it is not kept in step with
	 * MProject's mModelElements containment list.
	 */
	public EReference getMModelElement_MProject() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMModelElement_MStereotypes() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * mAllTags and mLocalTags both target MTag and are separate lists; nothing in this metamodel
	 * links one to the other.
	 */
	public EReference getMModelElement_MAllTags() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMModelElement_MLocalTags() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * mNestedElements is non-containment, so listing an element here does not change which object
	 * contains it.
	 */
	public EReference getMModelElement_MNestedElements() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(7);
	}

	public EReference getMModelElement_MDependencies() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMModelElement_Uri() {
		return (EAttribute)mModelElementEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10 is one of the package's two containment references; its initEReference call sets
	 * the composite flag.
	 */
	public EReference getMModelElement_MModelElementRefs() {
		return (EReference)mModelElementEClass.getEStructuralFeatures().get(10);
	}

	public EClass getMModelElementRef() {
		return mModelElementRefEClass;
	}

	/**
	 * MModelElementRef has no supertype, so, as with MModelElement, its local indices equal its
	 * feature IDs 0 and 1.
	 */
	public EReference getMModelElementRef_Reference() {
		return (EReference)mModelElementRefEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMModelElementRef_StructuralFeatureName() {
		return (EAttribute)mModelElementRefEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMModule() {
		return mModuleEClass;
	}

	public EClass getMObjectModelDiagram() {
		return mObjectModelDiagramEClass;
	}

	public EClass getMOperation() {
		return mOperationEClass;
	}

	/**
	 * MOperation sits under MInterfaceItem and MClassifier, which together bring 20 inherited
	 * features (11 + 9), so returnType is feature ID 20 at local index 0.
	 */
	public EReference getMOperation_ReturnType() {
		return (EReference)mOperationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMPackage() {
		return mPackageEClass;
	}

	/**
	 * MPackage's four references are IDs 11 to 14 at local indices 0 to 3; MProfile and MProject
	 * inherit them.
	 */
	public EReference getMPackage_MClasses() {
		return (EReference)mPackageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMPackage_MLinks() {
		return (EReference)mPackageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMPackage_MTypes() {
		return (EReference)mPackageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * mPackages targets MPackage itself, so a package can list other packages, including MProfile
	 * and MProject objects, since both extend MPackage.
	 */
	public EReference getMPackage_MPackages() {
		return (EReference)mPackageEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMPort() {
		return mPortEClass;
	}

	public EClass getMProfile() {
		return mProfileEClass;
	}

	public EClass getMProject() {
		return mProjectEClass;
	}

	/**
	 * MProject extends MPackage, so 11 + 4 = 15 inherited features put mComponents at ID 15 and
	 * local index 0; the five references run to ID 19 at index 4.
	 */
	public EReference getMProject_MComponents() {
		return (EReference)mProjectEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMProject_MObjectModelDiagrams() {
		return (EReference)mProjectEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMProject_MProfiles() {
		return (EReference)mProjectEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMProject_MStructureDiagrams() {
		return (EReference)mProjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, ID 19 is the project's containment list; the other four MProject references do not
	 * own their targets.
	 */
	public EReference getMProject_MModelElements() {
		return (EReference)mProjectEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMRelation() {
		return mRelationEClass;
	}

	/**
	 * MRelation extends MUnit, which adds nothing to MModelElement's 11 features. So otherClass is
	 * ID 11 at index 0, ofClass is 12 at index 1 and multiplicity is 13 at index 2; these three
	 * IDs are why MInstance's own feature starts at 14.
	 */
	public EReference getMRelation_OtherClass() {
		return (EReference)mRelationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMRelation_OfClass() {
		return (EReference)mRelationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Same name as MAttribute's multiplicity, but a separate EAttribute on an unrelated branch of
	 * the hierarchy.
	 */
	public EAttribute getMRelation_Multiplicity() {
		return (EAttribute)mRelationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMStereotype() {
		return mStereotypeEClass;
	}

	/**
	 * MStereotype extends MClassifier, which brings 20 inherited features, so isNewTerm is ID 20
	 * and ofMetaClass is ID 21, at local indices 0 and 1.
	 */
	public EAttribute getMStereotype_IsNewTerm() {
		return (EAttribute)mStereotypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMStereotype_OfMetaClass() {
		return (EAttribute)mStereotypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMStructureDiagram() {
		return mStructureDiagramEClass;
	}

	public EClass getMSysMLPort() {
		return mSysMLPortEClass;
	}

	/**
	 * MSysMLPort extends MInstance, whose 15 features (14 inherited plus mAttributeValues) put
	 * type at ID 15 and portDirection at ID 16.
	 */
	public EReference getMSysMLPort_Type() {
		return (EReference)mSysMLPortEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The cast to EAttribute relies on createEAttribute being the second feature call for
	 * MSysMLPort.
	 */
	public EAttribute getMSysMLPort_PortDirection() {
		return (EAttribute)mSysMLPortEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMTag() {
		return mTagEClass;
	}

	/**
	 * MTag extends MVariable, whose 14 features (11 plus type, defaultValue and
	 * mValueSpecifications) make value ID 14; MAttribute's multiplicity gets ID 14 for the same
	 * reason.
	 */
	public EAttribute getMTag_Value() {
		return (EAttribute)mTagEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMTemplateParameter() {
		return mTemplateParameterEClass;
	}

	public EClass getMType() {
		return mTypeEClass;
	}

	public EClass getMUnit() {
		return mUnitEClass;
	}

	public EClass getMUnsupportedModelElement() {
		return mUnsupportedModelElementEClass;
	}

	/**
	 * MUnsupportedModelElement extends MModelElement directly, so its two attributes are IDs 11
	 * and 12.
	 */
	public EAttribute getMUnsupportedModelElement_ClassName() {
		return (EAttribute)mUnsupportedModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMUnsupportedModelElement_StructuralFeatureName() {
		return (EAttribute)mUnsupportedModelElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMValueSpecification() {
		return mValueSpecificationEClass;
	}

	public EClass getMVariable() {
		return mVariableEClass;
	}

	/**
	 * MVariable's own features are IDs 11, 12 and 13 in the order reference, attribute, reference;
	 * MAttribute, MTag and MTemplateParameter inherit all three.
	 */
	public EReference getMVariable_Type() {
		return (EReference)mVariableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMVariable_DefaultValue() {
		return (EAttribute)mVariableEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMVariable_MValueSpecifications() {
		return (EReference)mVariableEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Casts the package's EFactory to RpypluginsFactory, the type whose eINSTANCE the constructor
	 * hands to EPackageImpl.
	 */
	public RpypluginsFactory getRpypluginsFactory() {
		return (RpypluginsFactory)getEFactoryInstance();
	}

	/**
	 * Instance guard so a second call to createPackageContents does nothing; without it the EClass
	 * fields would be replaced by new objects and the package would gain duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the 36 EClass objects and their own features as bare shells; names, types, bounds
	 * and supertypes come later from initializePackageContents. The argument of createEClass is
	 * the class ID, 0 to 35 in the order below. The second argument of createEAttribute or
	 * createEReference is the feature ID, which counts inherited features first. Each feature is
	 * appended to its class's own list, so the order of calls within a class fixes the local
	 * indices the getters rely on.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// Set before any work, so a re-entrant call during creation also returns at once.
		isCreated = true;

		// Create classes and their features
		mAttributeEClass = createEClass(0);
		// ID 14 = the 11 features of MModelElement + the 3 of MVariable, the supertype linked
		// later in initializePackageContents; supertypes are not yet linked here, so the ID must
		// already account for them.
		createEAttribute(mAttributeEClass, 14);

		// MClass has no features of its own; everything on it comes from MClassifier.
		mClassEClass = createEClass(1);

		mClassifierEClass = createEClass(2);
		// IDs 11 to 19 must stay in this order to match getMClassifier_MPorts (index 0) through
		// getMClassifier_MLinks (index 8).
		createEReference(mClassifierEClass, 11);
		createEReference(mClassifierEClass, 12);
		createEReference(mClassifierEClass, 13);
		createEReference(mClassifierEClass, 14);
		createEReference(mClassifierEClass, 15);
		createEReference(mClassifierEClass, 16);
		createEReference(mClassifierEClass, 17);
		createEReference(mClassifierEClass, 18);
		createEReference(mClassifierEClass, 19);

		mComponentEClass = createEClass(3);

		mConfigurationEClass = createEClass(4);

		mDependencyEClass = createEClass(5);

		mDiagramEClass = createEClass(6);

		mEnumerationLiteralEClass = createEClass(7);

		mFileEClass = createEClass(8);

		mFlowEClass = createEClass(9);

		mFlowItemEClass = createEClass(10);

		mGeneralizationEClass = createEClass(11);
		createEReference(mGeneralizationEClass, 11);
		createEReference(mGeneralizationEClass, 12);

		// Class ID 12 with feature ID 14: class IDs follow the order in this method, while feature
		// IDs follow inheritance.
		mInstanceEClass = createEClass(12);
		createEReference(mInstanceEClass, 14);

		mInterfaceItemEClass = createEClass(13);

		mLinkEClass = createEClass(14);
		createEReference(mLinkEClass, 11);
		createEReference(mLinkEClass, 12);
		createEReference(mLinkEClass, 13);
		createEReference(mLinkEClass, 14);
		createEReference(mLinkEClass, 15);
		createEReference(mLinkEClass, 16);

		mLiteralSpecificationEClass = createEClass(15);
		createEAttribute(mLiteralSpecificationEClass, 11);

		// MModelElement's features start at 0 because it has no supertype; this mixed sequence of
		// attribute and reference calls must match the casts in the MModelElement getters.
		mModelElementEClass = createEClass(16);
		createEReference(mModelElementEClass, 0);
		createEAttribute(mModelElementEClass, 1);
		createEAttribute(mModelElementEClass, 2);
		createEReference(mModelElementEClass, 3);
		createEReference(mModelElementEClass, 4);
		createEReference(mModelElementEClass, 5);
		createEReference(mModelElementEClass, 6);
		createEReference(mModelElementEClass, 7);
		createEReference(mModelElementEClass, 8);
		createEAttribute(mModelElementEClass, 9);
		createEReference(mModelElementEClass, 10);

		// Also starts at 0, because MModelElementRef, like MModelElement, is given no supertype.
		mModelElementRefEClass = createEClass(17);
		createEReference(mModelElementRefEClass, 0);
		createEAttribute(mModelElementRefEClass, 1);

		mModuleEClass = createEClass(18);

		mObjectModelDiagramEClass = createEClass(19);

		// Class ID and feature ID are separate numberings that happen to share the value 20 here.
		mOperationEClass = createEClass(20);
		createEReference(mOperationEClass, 20);

		mPackageEClass = createEClass(21);
		createEReference(mPackageEClass, 11);
		createEReference(mPackageEClass, 12);
		createEReference(mPackageEClass, 13);
		createEReference(mPackageEClass, 14);

		mPortEClass = createEClass(22);

		mProfileEClass = createEClass(23);

		// IDs 15 to 19 follow the IDs 11 to 14 that MProject inherits from MPackage.
		mProjectEClass = createEClass(24);
		createEReference(mProjectEClass, 15);
		createEReference(mProjectEClass, 16);
		createEReference(mProjectEClass, 17);
		createEReference(mProjectEClass, 18);
		createEReference(mProjectEClass, 19);

		mRelationEClass = createEClass(25);
		createEReference(mRelationEClass, 11);
		createEReference(mRelationEClass, 12);
		createEAttribute(mRelationEClass, 13);

		mStereotypeEClass = createEClass(26);
		createEAttribute(mStereotypeEClass, 20);
		createEAttribute(mStereotypeEClass, 21);

		mStructureDiagramEClass = createEClass(27);

		// IDs 15 and 16 depend on MInstance ending at ID 14. Adding a feature to MInstance,
		// MRelation, MUnit or MModelElement shifts the correct IDs for every class below it,
		// including this one.
		mSysMLPortEClass = createEClass(28);
		createEReference(mSysMLPortEClass, 15);
		createEAttribute(mSysMLPortEClass, 16);

		mTagEClass = createEClass(29);
		createEAttribute(mTagEClass, 14);

		mTemplateParameterEClass = createEClass(30);

		mTypeEClass = createEClass(31);

		mUnitEClass = createEClass(32);

		mUnsupportedModelElementEClass = createEClass(33);
		createEAttribute(mUnsupportedModelElementEClass, 11);
		createEAttribute(mUnsupportedModelElementEClass, 12);

		mValueSpecificationEClass = createEClass(34);

		// Reference, attribute, reference: this order gives index 0 to type, 1 to defaultValue and
		// 2 to mValueSpecifications.
		mVariableEClass = createEClass(35);
		createEReference(mVariableEClass, 11);
		createEAttribute(mVariableEClass, 12);
		createEReference(mVariableEClass, 13);
	}

	/**
	 * Guard so names, supertypes and feature settings are applied once per instance; repeating
	 * them would add each supertype a second time.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the shells made by createPackageContents, which must run first, because the getters
	 * used here return its fields and index its feature lists. The method names the package and
	 * links supertypes. It then calls initEClass for each class and initEAttribute or
	 * initEReference for each feature, and finally creates the package's resource.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name and namespace prefix are both the literal rpyplugins; the namespace URI is the same
		// eNS_URI that init() uses as the registry key.
		setName("rpyplugins");
		setNsPrefix("rpyplugins");
		setNsURI(eNS_URI);

		// Supertypes are linked before any initEClass call. Each class gets exactly one supertype
		// except MModelElement and MModelElementRef, which get none: 34 links for 36 classes.
		mAttributeEClass.getESuperTypes().add(getMVariable());
		mClassEClass.getESuperTypes().add(getMClassifier());
		mClassifierEClass.getESuperTypes().add(getMUnit());
		mComponentEClass.getESuperTypes().add(getMUnit());
		mConfigurationEClass.getESuperTypes().add(getMModelElement());
		mDependencyEClass.getESuperTypes().add(getMModelElement());
		mDiagramEClass.getESuperTypes().add(getMUnit());
		mEnumerationLiteralEClass.getESuperTypes().add(getMModelElement());
		mFileEClass.getESuperTypes().add(getMUnit());
		mFlowEClass.getESuperTypes().add(getMModelElement());
		mFlowItemEClass.getESuperTypes().add(getMClassifier());
		mGeneralizationEClass.getESuperTypes().add(getMModelElement());
		// The longest chains, five classes each, run from MModule, MPort, MSysMLPort or MOperation
		// up to MModelElement.
		mInstanceEClass.getESuperTypes().add(getMRelation());
		mInterfaceItemEClass.getESuperTypes().add(getMClassifier());
		mLinkEClass.getESuperTypes().add(getMModelElement());
		mLiteralSpecificationEClass.getESuperTypes().add(getMValueSpecification());
		mModuleEClass.getESuperTypes().add(getMInstance());
		mObjectModelDiagramEClass.getESuperTypes().add(getMDiagram());
		mOperationEClass.getESuperTypes().add(getMInterfaceItem());
		mPackageEClass.getESuperTypes().add(getMUnit());
		mPortEClass.getESuperTypes().add(getMInstance());
		mProfileEClass.getESuperTypes().add(getMPackage());
		mProjectEClass.getESuperTypes().add(getMPackage());
		mRelationEClass.getESuperTypes().add(getMUnit());
		mStereotypeEClass.getESuperTypes().add(getMClassifier());
		mStructureDiagramEClass.getESuperTypes().add(getMDiagram());
		mSysMLPortEClass.getESuperTypes().add(getMInstance());
		mTagEClass.getESuperTypes().add(getMVariable());
		mTemplateParameterEClass.getESuperTypes().add(getMVariable());
		mTypeEClass.getESuperTypes().add(getMClassifier());
		// MUnit adds no features, so classes under it start their own feature IDs at 11, just as
		// direct MModelElement subclasses do.
		mUnitEClass.getESuperTypes().add(getMModelElement());
		mUnsupportedModelElementEClass.getESuperTypes().add(getMModelElement());
		mValueSpecificationEClass.getESuperTypes().add(getMModelElement());
		mVariableEClass.getESuperTypes().add(getMModelElement());

		// Each initEClass call passes !IS_ABSTRACT and !IS_INTERFACE, so all 36 classes are
		// concrete, and binds the EClass to its Java interface from the com.eu.ales.rpyplugins
		// package.
		initEClass(mAttributeEClass, MAttribute.class, "MAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attribute arguments in order: the feature, its type (EString here), name, default
		// literal (null), lower and upper bound (0..1, so optional and single-valued), the
		// containing Java class, then flags. Every attribute in this method is non-transient,
		// non-volatile, changeable, not unsettable, not an ID, unique, not derived and ordered.
		initEAttribute(getMAttribute_Multiplicity(), ecorePackage.getEString(), "multiplicity", null, 0, 1, MAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mClassEClass, MClass.class, "MClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mClassifierEClass, MClassifier.class, "MClassifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Reference arguments: the feature, its target class, its opposite (null for every
		// reference here, so none is bidirectional), name, default, then bounds. An upper bound of
		// -1 means unbounded, so 0..-1 makes an optional list. Non-composite references with proxy
		// resolution, as here, do not own their targets.
		initEReference(getMClassifier_MPorts(), getMPort(), null, "mPorts", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MRelations(), getMRelation(), null, "mRelations", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MOperations(), getMOperation(), null, "mOperations", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MGeneralizations(), getMGeneralization(), null, "mGeneralizations", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MAttributes(), getMAttribute(), null, "mAttributes", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MInterfaceItems(), getMInterfaceItem(), null, "mInterfaceItems", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MFlows(), getMFlow(), null, "mFlows", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MFlowItems(), getMFlowItem(), null, "mFlowItems", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMClassifier_MLinks(), getMLink(), null, "mLinks", null, 0, -1, MClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mComponentEClass, MComponent.class, "MComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mConfigurationEClass, MConfiguration.class, "MConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mDependencyEClass, MDependency.class, "MDependency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mDiagramEClass, MDiagram.class, "MDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mEnumerationLiteralEClass, MEnumerationLiteral.class, "MEnumerationLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mFileEClass, MFile.class, "MFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mFlowEClass, MFlow.class, "MFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mFlowItemEClass, MFlowItem.class, "MFlowItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mGeneralizationEClass, MGeneralization.class, "MGeneralization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Single-valued 0..1 references: baseClass and derivedClass may each be null, and both
		// target MClassifier.
		initEReference(getMGeneralization_BaseClass(), getMClassifier(), null, "baseClass", null, 0, 1, MGeneralization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMGeneralization_DerivedClass(), getMClassifier(), null, "derivedClass", null, 0, 1, MGeneralization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mInstanceEClass, MInstance.class, "MInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mAttributeValues holds the same type as MClassifier's mAttributes; as a non-containment
		// list it takes no ownership of those attributes.
		initEReference(getMInstance_MAttributeValues(), getMAttribute(), null, "mAttributeValues", null, 0, -1, MInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mInterfaceItemEClass, MInterfaceItem.class, "MInterfaceItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mLinkEClass, MLink.class, "MLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each of the six MLink ends is optional (0..1), and nothing in the metamodel requires
		// from/to or the port variants to be set together.
		initEReference(getMLink_From(), getMInstance(), null, "from", null, 0, 1, MLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMLink_To(), getMInstance(), null, "to", null, 0, 1, MLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMLink_FromSysMLPort(), getMSysMLPort(), null, "fromSysMLPort", null, 0, 1, MLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMLink_ToSysMLPort(), getMSysMLPort(), null, "toSysMLPort", null, 0, 1, MLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMLink_FromPort(), getMPort(), null, "fromPort", null, 0, 1, MLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMLink_ToPort(), getMPort(), null, "toPort", null, 0, 1, MLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mLiteralSpecificationEClass, MLiteralSpecification.class, "MLiteralSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMLiteralSpecification_Value(), ecorePackage.getEString(), "value", null, 0, 1, MLiteralSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mModelElementEClass, MModelElement.class, "MModelElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mUnsupportedModelElements is typed MModelElement rather than MUnsupportedModelElement,
		// so any model element can be listed in it.
		initEReference(getMModelElement_MUnsupportedModelElements(), getMModelElement(), null, "mUnsupportedModelElements", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMModelElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMModelElement_FullPathName(), ecorePackage.getEString(), "fullPathName", null, 0, 1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMModelElement_MProject(), getMProject(), null, "mProject", null, 0, 1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMModelElement_MStereotypes(), getMStereotype(), null, "mStereotypes", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMModelElement_MAllTags(), getMTag(), null, "mAllTags", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMModelElement_MLocalTags(), getMTag(), null, "mLocalTags", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMModelElement_MNestedElements(), getMModelElement(), null, "mNestedElements", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMModelElement_MDependencies(), getMDependency(), null, "mDependencies", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMModelElement_Uri(), ecorePackage.getEString(), "uri", null, 0, 1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// One of the two containment references in the package (IS_COMPOSITE with
		// !IS_RESOLVE_PROXIES); the other is MProject's mModelElements. Each MModelElementRef
		// added here is owned by the element and leaves any previous container.
		initEReference(getMModelElement_MModelElementRefs(), getMModelElementRef(), null, "mModelElementRefs", null, 0, -1, MModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mModelElementRefEClass, MModelElementRef.class, "MModelElementRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// reference has lower bound 1; it is the only feature in the package with a lower bound
		// other than 0.
		initEReference(getMModelElementRef_Reference(), getMModelElement(), null, "reference", null, 1, 1, MModelElementRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMModelElementRef_StructuralFeatureName(), ecorePackage.getEString(), "structuralFeatureName", null, 0, 1, MModelElementRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mModuleEClass, MModule.class, "MModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mObjectModelDiagramEClass, MObjectModelDiagram.class, "MObjectModelDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mOperationEClass, MOperation.class, "MOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMOperation_ReturnType(), getMClassifier(), null, "returnType", null, 0, 1, MOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mPackageEClass, MPackage.class, "MPackage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMPackage_MClasses(), getMClass(), null, "mClasses", null, 0, -1, MPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMPackage_MLinks(), getMLink(), null, "mLinks", null, 0, -1, MPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMPackage_MTypes(), getMType(), null, "mTypes", null, 0, -1, MPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMPackage_MPackages(), getMPackage(), null, "mPackages", null, 0, -1, MPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mPortEClass, MPort.class, "MPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mProfileEClass, MProfile.class, "MProfile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mProjectEClass, MProject.class, "MProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMProject_MComponents(), getMComponent(), null, "mComponents", null, 0, -1, MProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMProject_MObjectModelDiagrams(), getMObjectModelDiagram(), null, "mObjectModelDiagrams", null, 0, -1, MProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMProject_MProfiles(), getMProfile(), null, "mProfiles", null, 0, -1, MProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMProject_MStructureDiagrams(), getMStructureDiagram(), null, "mStructureDiagrams", null, 0, -1, MProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The second containment reference: mModelElements owns its elements, so each
		// MModelElement sits in at most one container. MModelElement's mProject is not declared as
		// the opposite and is not updated by adding here.
		initEReference(getMProject_MModelElements(), getMModelElement(), null, "mModelElements", null, 0, -1, MProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mRelationEClass, MRelation.class, "MRelation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMRelation_OtherClass(), getMClassifier(), null, "otherClass", null, 0, 1, MRelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMRelation_OfClass(), getMClassifier(), null, "ofClass", null, 0, 1, MRelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMRelation_Multiplicity(), ecorePackage.getEString(), "multiplicity", null, 0, 1, MRelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mStereotypeEClass, MStereotype.class, "MStereotype", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// isNewTerm is typed EInt, not EBoolean, so it holds an int value.
		initEAttribute(getMStereotype_IsNewTerm(), ecorePackage.getEInt(), "isNewTerm", null, 0, 1, MStereotype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMStereotype_OfMetaClass(), ecorePackage.getEString(), "ofMetaClass", null, 0, 1, MStereotype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mStructureDiagramEClass, MStructureDiagram.class, "MStructureDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mSysMLPortEClass, MSysMLPort.class, "MSysMLPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMSysMLPort_Type(), getMClassifier(), null, "type", null, 0, 1, MSysMLPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// portDirection is the only attribute given a non-null default literal; every other
		// attribute passes null.
		initEAttribute(getMSysMLPort_PortDirection(), ecorePackage.getEString(), "portDirection", "", 0, 1, MSysMLPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mTagEClass, MTag.class, "MTag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMTag_Value(), ecorePackage.getEString(), "value", null, 0, 1, MTag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mTemplateParameterEClass, MTemplateParameter.class, "MTemplateParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mTypeEClass, MType.class, "MType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mUnitEClass, MUnit.class, "MUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mUnsupportedModelElementEClass, MUnsupportedModelElement.class, "MUnsupportedModelElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMUnsupportedModelElement_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, MUnsupportedModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMUnsupportedModelElement_StructuralFeatureName(), ecorePackage.getEString(), "structuralFeatureName", null, 0, 1, MUnsupportedModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mValueSpecificationEClass, MValueSpecification.class, "MValueSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mVariableEClass, MVariable.class, "MVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Like MSysMLPort.type, MOperation.returnType and the ends of MRelation and
		// MGeneralization, this reference targets MClassifier, so any of its subclasses can fill
		// it.
		initEReference(getMVariable_Type(), getMClassifier(), null, "type", null, 0, 1, MVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMVariable_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, MVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMVariable_MValueSpecifications(), getMValueSpecification(), null, "mValueSpecifications", null, 0, -1, MVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Runs last, after all features are initialized: createResource places this package in a
		// resource under eNS_URI, so models that refer to the metamodel can be saved with that
		// URI.
		createResource(eNS_URI);
	}

}
