/*
 * Declares the metamodel of the rpyplugins EMF package. It has one EClass accessor per model type
 * and one EAttribute or EReference accessor per feature, named Type_Feature, and all of them are
 * answered by the single package object eINSTANCE. The nested Literals interface keeps the EClass
 * values as constants, so the implementation classes can name their metaclass without calling
 * through eINSTANCE each time. Reading eINSTANCE or any Literals constant first runs
 * RpypluginsPackageImpl.init(), so the package is built before any accessor or constant is used.
 * getRpypluginsFactory gives the factory that creates instances of these classes.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

@SuppressWarnings("all")
public interface RpypluginsPackage extends EPackage {
	/**
	 * Namespace URI that identifies this package when EMF resolves packages for serialized models;
	 * changing it means models written with the old value no longer resolve to this package.
	 */
	String eNS_URI = "http://www.ales.eu.com/2011/rpyplugins";

	/**
	 * Interface fields are static and final, so init() runs once, when this interface is first
	 * initialized, and every accessor below is then called on that one instance.
	 */
	RpypluginsPackage eINSTANCE = com.eu.ales.rpyplugins.impl.RpypluginsPackageImpl.init();

	/**
	 * Each get<Type>() returns the EClass describing that model type, and each
	 * get<Type>_<Feature>() returns the attribute or reference object that reflective access
	 * through eGet and eSet works with.
	 */
	EClass getMAttribute();

	EAttribute getMAttribute_Multiplicity();

	EClass getMClass();

	EClass getMClassifier();

	EReference getMClassifier_MPorts();

	EReference getMClassifier_MRelations();

	EReference getMClassifier_MOperations();

	EReference getMClassifier_MGeneralizations();

	EReference getMClassifier_MAttributes();

	EReference getMClassifier_MInterfaceItems();

	EReference getMClassifier_MFlows();

	EReference getMClassifier_MFlowItems();

	EReference getMClassifier_MLinks();

	EClass getMComponent();

	EClass getMConfiguration();

	EClass getMDependency();

	EClass getMDiagram();

	EClass getMEnumerationLiteral();

	EClass getMFile();

	EClass getMFlow();

	EClass getMFlowItem();

	EClass getMGeneralization();

	EReference getMGeneralization_BaseClass();

	EReference getMGeneralization_DerivedClass();

	EClass getMInstance();

	EReference getMInstance_MAttributeValues();

	EClass getMInterfaceItem();

	EClass getMLink();

	/**
	 * MLink declares three from/to reference pairs: a plain pair, a SysML port pair and a port
	 * pair.
	 */
	EReference getMLink_From();

	EReference getMLink_To();

	EReference getMLink_FromSysMLPort();

	EReference getMLink_ToSysMLPort();

	EReference getMLink_FromPort();

	EReference getMLink_ToPort();

	EClass getMLiteralSpecification();

	EAttribute getMLiteralSpecification_Value();

	EClass getMModelElement();

	EReference getMModelElement_MUnsupportedModelElements();

	EAttribute getMModelElement_Name();

	EAttribute getMModelElement_FullPathName();

	EReference getMModelElement_MProject();

	EReference getMModelElement_MStereotypes();

	EReference getMModelElement_MAllTags();

	EReference getMModelElement_MLocalTags();

	EReference getMModelElement_MNestedElements();

	EReference getMModelElement_MDependencies();

	EAttribute getMModelElement_Uri();

	EReference getMModelElement_MModelElementRefs();

	EClass getMModelElementRef();

	EReference getMModelElementRef_Reference();

	EAttribute getMModelElementRef_StructuralFeatureName();

	EClass getMModule();

	EClass getMObjectModelDiagram();

	EClass getMOperation();

	EReference getMOperation_ReturnType();

	EClass getMPackage();

	EReference getMPackage_MClasses();

	EReference getMPackage_MLinks();

	EReference getMPackage_MTypes();

	EReference getMPackage_MPackages();

	EClass getMPort();

	EClass getMProfile();

	EClass getMProject();

	EReference getMProject_MComponents();

	EReference getMProject_MObjectModelDiagrams();

	EReference getMProject_MProfiles();

	EReference getMProject_MStructureDiagrams();

	EReference getMProject_MModelElements();

	EClass getMRelation();

	EReference getMRelation_OtherClass();

	EReference getMRelation_OfClass();

	EAttribute getMRelation_Multiplicity();

	EClass getMStereotype();

	EAttribute getMStereotype_IsNewTerm();

	EAttribute getMStereotype_OfMetaClass();

	EClass getMStructureDiagram();

	EClass getMSysMLPort();

	EReference getMSysMLPort_Type();

	EAttribute getMSysMLPort_PortDirection();

	EClass getMTag();

	EAttribute getMTag_Value();

	EClass getMTemplateParameter();

	EClass getMType();

	EClass getMUnit();

	EClass getMUnsupportedModelElement();

	EAttribute getMUnsupportedModelElement_ClassName();

	EAttribute getMUnsupportedModelElement_StructuralFeatureName();

	EClass getMValueSpecification();

	EClass getMVariable();

	EReference getMVariable_Type();

	EAttribute getMVariable_DefaultValue();

	EReference getMVariable_MValueSpecifications();

	/**
	 * Factory paired with this package, used to create instances of the classes described above.
	 */
	RpypluginsFactory getRpypluginsFactory();

	/**
	 * Holds only EClass constants, with no feature constants. As interface fields they are
	 * evaluated once, when Literals is first used, by calling into eINSTANCE, and they are what
	 * the implementation classes return from eStaticClass.
	 */
	interface Literals {
		EClass MATTRIBUTE = eINSTANCE.getMAttribute();

		EClass MCLASS = eINSTANCE.getMClass();

		EClass MCLASSIFIER = eINSTANCE.getMClassifier();

		EClass MCOMPONENT = eINSTANCE.getMComponent();

		EClass MCONFIGURATION = eINSTANCE.getMConfiguration();

		EClass MDEPENDENCY = eINSTANCE.getMDependency();

		EClass MDIAGRAM = eINSTANCE.getMDiagram();

		EClass MENUMERATION_LITERAL = eINSTANCE.getMEnumerationLiteral();

		EClass MFILE = eINSTANCE.getMFile();

		EClass MFLOW = eINSTANCE.getMFlow();

		EClass MFLOW_ITEM = eINSTANCE.getMFlowItem();

		EClass MGENERALIZATION = eINSTANCE.getMGeneralization();

		EClass MINSTANCE = eINSTANCE.getMInstance();

		EClass MINTERFACE_ITEM = eINSTANCE.getMInterfaceItem();

		EClass MLINK = eINSTANCE.getMLink();

		EClass MLITERAL_SPECIFICATION = eINSTANCE.getMLiteralSpecification();

		EClass MMODEL_ELEMENT = eINSTANCE.getMModelElement();

		EClass MMODEL_ELEMENT_REF = eINSTANCE.getMModelElementRef();

		EClass MMODULE = eINSTANCE.getMModule();

		EClass MOBJECT_MODEL_DIAGRAM = eINSTANCE.getMObjectModelDiagram();

		EClass MOPERATION = eINSTANCE.getMOperation();

		EClass MPACKAGE = eINSTANCE.getMPackage();

		EClass MPORT = eINSTANCE.getMPort();

		EClass MPROFILE = eINSTANCE.getMProfile();

		EClass MPROJECT = eINSTANCE.getMProject();

		EClass MRELATION = eINSTANCE.getMRelation();

		EClass MSTEREOTYPE = eINSTANCE.getMStereotype();

		EClass MSTRUCTURE_DIAGRAM = eINSTANCE.getMStructureDiagram();

		EClass MSYS_ML_PORT = eINSTANCE.getMSysMLPort();

		EClass MTAG = eINSTANCE.getMTag();

		EClass MTEMPLATE_PARAMETER = eINSTANCE.getMTemplateParameter();

		EClass MTYPE = eINSTANCE.getMType();

		EClass MUNIT = eINSTANCE.getMUnit();

		EClass MUNSUPPORTED_MODEL_ELEMENT = eINSTANCE.getMUnsupportedModelElement();

		EClass MVALUE_SPECIFICATION = eINSTANCE.getMValueSpecification();

		EClass MVARIABLE = eINSTANCE.getMVariable();

	}

} // RpypluginsPackage
