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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RpypluginsFactoryImpl extends EFactoryImpl implements RpypluginsFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static RpypluginsFactory init() {
		try {
			RpypluginsFactory theRpypluginsFactory = (RpypluginsFactory)EPackage.Registry.INSTANCE.getEFactory(RpypluginsPackage.eNS_URI); 
			if (theRpypluginsFactory != null) {
				return theRpypluginsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RpypluginsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RpypluginsFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createMAttribute();
			case 1: return createMClass();
			case 2: return createMClassifier();
			case 3: return createMComponent();
			case 4: return createMConfiguration();
			case 5: return createMDependency();
			case 6: return createMDiagram();
			case 7: return createMEnumerationLiteral();
			case 8: return createMFile();
			case 9: return createMFlow();
			case 10: return createMFlowItem();
			case 11: return createMGeneralization();
			case 12: return createMInstance();
			case 13: return createMInterfaceItem();
			case 14: return createMLink();
			case 15: return createMLiteralSpecification();
			case 16: return createMModelElement();
			case 17: return createMModelElementRef();
			case 18: return createMModule();
			case 19: return createMObjectModelDiagram();
			case 20: return createMOperation();
			case 21: return createMPackage();
			case 22: return createMPort();
			case 23: return createMProfile();
			case 24: return createMProject();
			case 25: return createMRelation();
			case 26: return createMStereotype();
			case 27: return createMStructureDiagram();
			case 28: return createMSysMLPort();
			case 29: return createMTag();
			case 30: return createMTemplateParameter();
			case 31: return createMType();
			case 32: return createMUnit();
			case 33: return createMUnsupportedModelElement();
			case 34: return createMValueSpecification();
			case 35: return createMVariable();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MAttribute createMAttribute() {
		MAttributeImpl mAttribute = new MAttributeImpl();
		return mAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MClass createMClass() {
		MClassImpl mClass = new MClassImpl();
		return mClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MClassifier createMClassifier() {
		MClassifierImpl mClassifier = new MClassifierImpl();
		return mClassifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MComponent createMComponent() {
		MComponentImpl mComponent = new MComponentImpl();
		return mComponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MConfiguration createMConfiguration() {
		MConfigurationImpl mConfiguration = new MConfigurationImpl();
		return mConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MDependency createMDependency() {
		MDependencyImpl mDependency = new MDependencyImpl();
		return mDependency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MDiagram createMDiagram() {
		MDiagramImpl mDiagram = new MDiagramImpl();
		return mDiagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MEnumerationLiteral createMEnumerationLiteral() {
		MEnumerationLiteralImpl mEnumerationLiteral = new MEnumerationLiteralImpl();
		return mEnumerationLiteral;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MFile createMFile() {
		MFileImpl mFile = new MFileImpl();
		return mFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MFlow createMFlow() {
		MFlowImpl mFlow = new MFlowImpl();
		return mFlow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MFlowItem createMFlowItem() {
		MFlowItemImpl mFlowItem = new MFlowItemImpl();
		return mFlowItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MGeneralization createMGeneralization() {
		MGeneralizationImpl mGeneralization = new MGeneralizationImpl();
		return mGeneralization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MInstance createMInstance() {
		MInstanceImpl mInstance = new MInstanceImpl();
		return mInstance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MInterfaceItem createMInterfaceItem() {
		MInterfaceItemImpl mInterfaceItem = new MInterfaceItemImpl();
		return mInterfaceItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MLink createMLink() {
		MLinkImpl mLink = new MLinkImpl();
		return mLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MLiteralSpecification createMLiteralSpecification() {
		MLiteralSpecificationImpl mLiteralSpecification = new MLiteralSpecificationImpl();
		return mLiteralSpecification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MModelElement createMModelElement() {
		MModelElementImpl mModelElement = new MModelElementImpl();
		return mModelElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MModelElementRef createMModelElementRef() {
		MModelElementRefImpl mModelElementRef = new MModelElementRefImpl();
		return mModelElementRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MModule createMModule() {
		MModuleImpl mModule = new MModuleImpl();
		return mModule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MObjectModelDiagram createMObjectModelDiagram() {
		MObjectModelDiagramImpl mObjectModelDiagram = new MObjectModelDiagramImpl();
		return mObjectModelDiagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MOperation createMOperation() {
		MOperationImpl mOperation = new MOperationImpl();
		return mOperation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MPackage createMPackage() {
		MPackageImpl mPackage = new MPackageImpl();
		return mPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MPort createMPort() {
		MPortImpl mPort = new MPortImpl();
		return mPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MProfile createMProfile() {
		MProfileImpl mProfile = new MProfileImpl();
		return mProfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MProject createMProject() {
		MProjectImpl mProject = new MProjectImpl();
		return mProject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MRelation createMRelation() {
		MRelationImpl mRelation = new MRelationImpl();
		return mRelation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MStereotype createMStereotype() {
		MStereotypeImpl mStereotype = new MStereotypeImpl();
		return mStereotype;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MStructureDiagram createMStructureDiagram() {
		MStructureDiagramImpl mStructureDiagram = new MStructureDiagramImpl();
		return mStructureDiagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MSysMLPort createMSysMLPort() {
		MSysMLPortImpl mSysMLPort = new MSysMLPortImpl();
		return mSysMLPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MTag createMTag() {
		MTagImpl mTag = new MTagImpl();
		return mTag;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MTemplateParameter createMTemplateParameter() {
		MTemplateParameterImpl mTemplateParameter = new MTemplateParameterImpl();
		return mTemplateParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MType createMType() {
		MTypeImpl mType = new MTypeImpl();
		return mType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MUnit createMUnit() {
		MUnitImpl mUnit = new MUnitImpl();
		return mUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MUnsupportedModelElement createMUnsupportedModelElement() {
		MUnsupportedModelElementImpl mUnsupportedModelElement = new MUnsupportedModelElementImpl();
		return mUnsupportedModelElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MValueSpecification createMValueSpecification() {
		MValueSpecificationImpl mValueSpecification = new MValueSpecificationImpl();
		return mValueSpecification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MVariable createMVariable() {
		MVariableImpl mVariable = new MVariableImpl();
		return mVariable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RpypluginsPackage getRpypluginsPackage() {
		return (RpypluginsPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RpypluginsPackage getPackage() {
		return RpypluginsPackage.eINSTANCE;
	}

} //RpypluginsFactoryImpl
