/*
 * EMF factory for this model. It has one create method per element interface, each returning a new
 * element of that type, and getRpypluginsPackage returns the package that goes with the factory.
 * The shared instance is reached through eINSTANCE.
 */
package com.eu.ales.rpyplugins;

import com.eu.ales.rpyplugins.impl.RpypluginsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

@SuppressWarnings("all")
public interface RpypluginsFactory extends EFactory {
	/**
	 * As an interface field it is static and final. RpypluginsFactoryImpl.init sets it once, when
	 * the interface is first initialized, and every caller then shares the same factory.
	 */
	RpypluginsFactory eINSTANCE = RpypluginsFactoryImpl.init();

	MAttribute createMAttribute();

	MClass createMClass();

	MClassifier createMClassifier();

	MComponent createMComponent();

	MConfiguration createMConfiguration();

	MDependency createMDependency();

	MDiagram createMDiagram();

	MEnumerationLiteral createMEnumerationLiteral();

	MFile createMFile();

	MFlow createMFlow();

	MFlowItem createMFlowItem();

	MGeneralization createMGeneralization();

	MInstance createMInstance();

	MInterfaceItem createMInterfaceItem();

	MLink createMLink();

	MLiteralSpecification createMLiteralSpecification();

	MModelElement createMModelElement();

	MModelElementRef createMModelElementRef();

	MModule createMModule();

	MObjectModelDiagram createMObjectModelDiagram();

	MOperation createMOperation();

	MPackage createMPackage();

	MPort createMPort();

	MProfile createMProfile();

	MProject createMProject();

	MRelation createMRelation();

	MStereotype createMStereotype();

	MStructureDiagram createMStructureDiagram();

	MSysMLPort createMSysMLPort();

	MTag createMTag();

	MTemplateParameter createMTemplateParameter();

	MType createMType();

	MUnit createMUnit();

	MUnsupportedModelElement createMUnsupportedModelElement();

	MValueSpecification createMValueSpecification();

	MVariable createMVariable();

	/**
	 * Returns the EMF package paired with this factory, which describes the element types it
	 * creates.
	 */
	RpypluginsPackage getRpypluginsPackage();


} // RpypluginsFactory
