/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Unlike the package interfaces EMF generates, this stub declares only eNS_URI: it has no eNAME or
 * eNS_PREFIX and no int constants for class or feature IDs, so code can reach the metamodel only
 * through the getters and Literals.
 */
public interface DesyrePackage extends EPackage {
	String eNS_URI = "http://www.ales.eu.com/2011/desyre";

	DesyrePackage eINSTANCE = com.eu.ales.desyre.model.desyre.impl.DesyrePackageImpl.init();

	EClass getArrayType();

	EReference getArrayType_ElementType();

	EAttribute getArrayType_Size();

	EClass getComponent();

	EReference getComponent_Port();

	EReference getComponent_View();

	EAttribute getComponent_Uri();

	EReference getComponent_Link();

	EReference getComponent_Part();

	EReference getComponent_Target();

	EReference getComponent_Parameter();

	EAttribute getComponent_TimeResolutionUnit();

	EClass getComponentProperty();

	EReference getComponentProperty_Type();

	EReference getComponentProperty_View();

	EAttribute getComponentProperty_Size();

	EReference getComponentProperty_ConfigurationElements();

	EClass getConfigurationElement();

	EReference getConfigurationElement_ReferenceId();

	EReference getConfigurationElement_ConfigurableElementValue();

	EClass getDataType();

	EClass getDeclarationZone();

	EReference getDeclarationZone_Declared();

	EClass getLibrary();

	EClass getLink();

	EReference getLink_End();

	EAttribute getLink_HierarchicalLink();

	EClass getLinkEnd();

	EReference getLinkEnd_Part();

	EReference getLinkEnd_Port();

	EAttribute getLinkEnd_PortIndex();

	EClass getLitteral();

	EAttribute getLitteral_Value();

	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EClass getParameter();

	EReference getParameter_Type();

	EReference getParameter_Value();

	EClass getPort();

	EReference getPort_Type();

	EAttribute getPort_Direction();

	EAttribute getPort_Kind();

	EAttribute getPort_Size();

	EReference getPort_Target();

	EClass getPrimitiveType();

	EAttribute getPrimitiveType_Kind();

	EClass getReusableElement();

	EReference getReusableElement_DeclarationZone();

	EClass getSystem();

	EReference getSystem_Libraries();

	EReference getSystem_Root();

	EClass getTarget();

	EAttribute getTarget_WxURI();

	EAttribute getTarget_BxURI();

	EAttribute getTarget_ToGenerate();

	EClass getView();

	EEnum getPortDirection();

	EEnum getPortKind();

	EEnum getPrimitiveTypeKind();

	EEnum getTimeResolutionUnit();

	DesyreFactory getDesyreFactory();

	interface Literals {
		EClass ARRAY_TYPE = eINSTANCE.getArrayType();

		EReference ARRAY_TYPE__ELEMENT_TYPE = eINSTANCE.getArrayType_ElementType();

		EAttribute ARRAY_TYPE__SIZE = eINSTANCE.getArrayType_Size();

		EClass COMPONENT = eINSTANCE.getComponent();

		EReference COMPONENT__PORT = eINSTANCE.getComponent_Port();

		EReference COMPONENT__VIEW = eINSTANCE.getComponent_View();

		EAttribute COMPONENT__URI = eINSTANCE.getComponent_Uri();

		EReference COMPONENT__LINK = eINSTANCE.getComponent_Link();

		EReference COMPONENT__PART = eINSTANCE.getComponent_Part();

		EReference COMPONENT__TARGET = eINSTANCE.getComponent_Target();

		EReference COMPONENT__PARAMETER = eINSTANCE.getComponent_Parameter();

		EAttribute COMPONENT__TIME_RESOLUTION_UNIT = eINSTANCE.getComponent_TimeResolutionUnit();

		EClass COMPONENT_PROPERTY = eINSTANCE.getComponentProperty();

		EReference COMPONENT_PROPERTY__TYPE = eINSTANCE.getComponentProperty_Type();

		EReference COMPONENT_PROPERTY__VIEW = eINSTANCE.getComponentProperty_View();

		EAttribute COMPONENT_PROPERTY__SIZE = eINSTANCE.getComponentProperty_Size();

		EReference COMPONENT_PROPERTY__CONFIGURATION_ELEMENTS = eINSTANCE.getComponentProperty_ConfigurationElements();

		EClass CONFIGURATION_ELEMENT = eINSTANCE.getConfigurationElement();

		EReference CONFIGURATION_ELEMENT__REFERENCE_ID = eINSTANCE.getConfigurationElement_ReferenceId();

		EReference CONFIGURATION_ELEMENT__CONFIGURABLE_ELEMENT_VALUE = eINSTANCE.getConfigurationElement_ConfigurableElementValue();

		EClass DATA_TYPE = eINSTANCE.getDataType();

		EClass DECLARATION_ZONE = eINSTANCE.getDeclarationZone();

		EReference DECLARATION_ZONE__DECLARED = eINSTANCE.getDeclarationZone_Declared();

		EClass LIBRARY = eINSTANCE.getLibrary();

		EClass LINK = eINSTANCE.getLink();

		EReference LINK__END = eINSTANCE.getLink_End();

		EAttribute LINK__HIERARCHICAL_LINK = eINSTANCE.getLink_HierarchicalLink();

		EClass LINK_END = eINSTANCE.getLinkEnd();

		EReference LINK_END__PART = eINSTANCE.getLinkEnd_Part();

		EReference LINK_END__PORT = eINSTANCE.getLinkEnd_Port();

		EAttribute LINK_END__PORT_INDEX = eINSTANCE.getLinkEnd_PortIndex();

		EClass LITTERAL = eINSTANCE.getLitteral();

		EAttribute LITTERAL__VALUE = eINSTANCE.getLitteral_Value();

		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		EClass PARAMETER = eINSTANCE.getParameter();

		EReference PARAMETER__TYPE = eINSTANCE.getParameter_Type();

		EReference PARAMETER__VALUE = eINSTANCE.getParameter_Value();

		EClass PORT = eINSTANCE.getPort();

		EReference PORT__TYPE = eINSTANCE.getPort_Type();

		EAttribute PORT__DIRECTION = eINSTANCE.getPort_Direction();

		EAttribute PORT__KIND = eINSTANCE.getPort_Kind();

		EAttribute PORT__SIZE = eINSTANCE.getPort_Size();

		EReference PORT__TARGET = eINSTANCE.getPort_Target();

		EClass PRIMITIVE_TYPE = eINSTANCE.getPrimitiveType();

		EAttribute PRIMITIVE_TYPE__KIND = eINSTANCE.getPrimitiveType_Kind();

		EClass REUSABLE_ELEMENT = eINSTANCE.getReusableElement();

		EReference REUSABLE_ELEMENT__DECLARATION_ZONE = eINSTANCE.getReusableElement_DeclarationZone();

		EClass SYSTEM = eINSTANCE.getSystem();

		EReference SYSTEM__LIBRARIES = eINSTANCE.getSystem_Libraries();

		EReference SYSTEM__ROOT = eINSTANCE.getSystem_Root();

		EClass TARGET = eINSTANCE.getTarget();

		EAttribute TARGET__WX_URI = eINSTANCE.getTarget_WxURI();

		EAttribute TARGET__BX_URI = eINSTANCE.getTarget_BxURI();

		EAttribute TARGET__TO_GENERATE = eINSTANCE.getTarget_ToGenerate();

		EClass VIEW = eINSTANCE.getView();
	}

} // DesyrePackage
