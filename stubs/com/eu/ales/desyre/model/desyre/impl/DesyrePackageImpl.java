/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.LinkEnd;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.NamedElement;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.desyre.model.desyre.ReusableElement;
import com.eu.ales.desyre.model.desyre.System;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.desyre.model.desyre.TimeResolutionUnit;
import com.eu.ales.desyre.model.desyre.View;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DesyrePackageImpl extends EPackageImpl implements DesyrePackage {
	private EClass arrayTypeEClass = null;

	private EClass componentEClass = null;

	private EClass componentPropertyEClass = null;

	private EClass configurationElementEClass = null;

	private EClass dataTypeEClass = null;

	private EClass declarationZoneEClass = null;

	private EClass libraryEClass = null;

	private EClass linkEClass = null;

	private EClass linkEndEClass = null;

	private EClass litteralEClass = null;

	private EClass namedElementEClass = null;

	private EClass parameterEClass = null;

	private EClass portEClass = null;

	private EClass primitiveTypeEClass = null;

	private EClass reusableElementEClass = null;

	private EClass systemEClass = null;

	private EClass targetEClass = null;

	private EClass viewEClass = null;

	private EEnum portDirectionEEnum = null;

	private EEnum portKindEEnum = null;

	private EEnum primitiveTypeKindEEnum = null;

	private EEnum timeResolutionUnitEEnum = null;

	private DesyrePackageImpl() {
		super(eNS_URI, DesyreFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static DesyrePackage init() {
		if (isInited)
			return (DesyrePackage)EPackage.Registry.INSTANCE.getEPackage(DesyrePackage.eNS_URI);

		// Obtain or create and register package
		DesyrePackageImpl theDesyrePackage = (DesyrePackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DesyrePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new DesyrePackageImpl());

		isInited = true;

		// Create package meta-data objects
		theDesyrePackage.createPackageContents();

		// Initialize created meta-data
		theDesyrePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDesyrePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(DesyrePackage.eNS_URI, theDesyrePackage);
		return theDesyrePackage;
	}

	public EClass getArrayType() {
		return arrayTypeEClass;
	}

	public EReference getArrayType_ElementType() {
		return (EReference)arrayTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArrayType_Size() {
		return (EAttribute)arrayTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getComponent() {
		return componentEClass;
	}

	public EReference getComponent_Port() {
		return (EReference)componentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponent_View() {
		return (EReference)componentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getComponent_Uri() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponent_Link() {
		return (EReference)componentEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComponent_Part() {
		return (EReference)componentEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComponent_Target() {
		return (EReference)componentEClass.getEStructuralFeatures().get(5);
	}

	public EReference getComponent_Parameter() {
		return (EReference)componentEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getComponent_TimeResolutionUnit() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(7);
	}

	public EClass getComponentProperty() {
		return componentPropertyEClass;
	}

	public EReference getComponentProperty_Type() {
		return (EReference)componentPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentProperty_View() {
		return (EReference)componentPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getComponentProperty_Size() {
		return (EAttribute)componentPropertyEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponentProperty_ConfigurationElements() {
		return (EReference)componentPropertyEClass.getEStructuralFeatures().get(3);
	}

	public EClass getConfigurationElement() {
		return configurationElementEClass;
	}

	public EReference getConfigurationElement_ReferenceId() {
		return (EReference)configurationElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConfigurationElement_ConfigurableElementValue() {
		return (EReference)configurationElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDataType() {
		return dataTypeEClass;
	}

	public EClass getDeclarationZone() {
		return declarationZoneEClass;
	}

	public EReference getDeclarationZone_Declared() {
		return (EReference)declarationZoneEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLibrary() {
		return libraryEClass;
	}

	public EClass getLink() {
		return linkEClass;
	}

	public EReference getLink_End() {
		return (EReference)linkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLink_HierarchicalLink() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLinkEnd() {
		return linkEndEClass;
	}

	public EReference getLinkEnd_Part() {
		return (EReference)linkEndEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLinkEnd_Port() {
		return (EReference)linkEndEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLinkEnd_PortIndex() {
		return (EAttribute)linkEndEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLitteral() {
		return litteralEClass;
	}

	public EAttribute getLitteral_Value() {
		return (EAttribute)litteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EReference getParameter_Type() {
		return (EReference)parameterEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParameter_Value() {
		return (EReference)parameterEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPort() {
		return portEClass;
	}

	public EReference getPort_Type() {
		return (EReference)portEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPort_Direction() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPort_Kind() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPort_Size() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPort_Target() {
		return (EReference)portEClass.getEStructuralFeatures().get(4);
	}

	public EClass getPrimitiveType() {
		return primitiveTypeEClass;
	}

	public EAttribute getPrimitiveType_Kind() {
		return (EAttribute)primitiveTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReusableElement() {
		return reusableElementEClass;
	}

	public EReference getReusableElement_DeclarationZone() {
		return (EReference)reusableElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSystem() {
		return systemEClass;
	}

	public EReference getSystem_Libraries() {
		return (EReference)systemEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSystem_Root() {
		return (EReference)systemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTarget() {
		return targetEClass;
	}

	public EAttribute getTarget_WxURI() {
		return (EAttribute)targetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTarget_BxURI() {
		return (EAttribute)targetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTarget_ToGenerate() {
		return (EAttribute)targetEClass.getEStructuralFeatures().get(2);
	}

	public EClass getView() {
		return viewEClass;
	}

	public EEnum getPortDirection() {
		return portDirectionEEnum;
	}

	public EEnum getPortKind() {
		return portKindEEnum;
	}

	public EEnum getPrimitiveTypeKind() {
		return primitiveTypeKindEEnum;
	}

	public EEnum getTimeResolutionUnit() {
		return timeResolutionUnitEEnum;
	}

	public DesyreFactory getDesyreFactory() {
		return (DesyreFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		arrayTypeEClass = createEClass(0);
		createEReference(arrayTypeEClass, 2);
		createEAttribute(arrayTypeEClass, 3);

		componentEClass = createEClass(1);
		createEReference(componentEClass, 2);
		createEReference(componentEClass, 3);
		createEAttribute(componentEClass, 4);
		createEReference(componentEClass, 5);
		createEReference(componentEClass, 6);
		createEReference(componentEClass, 7);
		createEReference(componentEClass, 8);
		createEAttribute(componentEClass, 9);

		componentPropertyEClass = createEClass(2);
		createEReference(componentPropertyEClass, 1);
		createEReference(componentPropertyEClass, 2);
		createEAttribute(componentPropertyEClass, 3);
		createEReference(componentPropertyEClass, 4);

		configurationElementEClass = createEClass(3);
		createEReference(configurationElementEClass, 0);
		createEReference(configurationElementEClass, 1);

		dataTypeEClass = createEClass(4);

		declarationZoneEClass = createEClass(5);
		createEReference(declarationZoneEClass, 1);

		libraryEClass = createEClass(6);

		linkEClass = createEClass(7);
		createEReference(linkEClass, 0);
		createEAttribute(linkEClass, 1);

		linkEndEClass = createEClass(8);
		createEReference(linkEndEClass, 0);
		createEReference(linkEndEClass, 1);
		createEAttribute(linkEndEClass, 2);

		litteralEClass = createEClass(9);
		createEAttribute(litteralEClass, 0);

		namedElementEClass = createEClass(10);
		createEAttribute(namedElementEClass, 0);

		parameterEClass = createEClass(11);
		createEReference(parameterEClass, 1);
		createEReference(parameterEClass, 2);

		portEClass = createEClass(12);
		createEReference(portEClass, 1);
		createEAttribute(portEClass, 2);
		createEAttribute(portEClass, 3);
		createEAttribute(portEClass, 4);
		createEReference(portEClass, 5);

		primitiveTypeEClass = createEClass(13);
		createEAttribute(primitiveTypeEClass, 2);

		reusableElementEClass = createEClass(14);
		createEReference(reusableElementEClass, 1);

		systemEClass = createEClass(15);
		createEReference(systemEClass, 2);
		createEReference(systemEClass, 3);

		targetEClass = createEClass(16);
		createEAttribute(targetEClass, 0);
		createEAttribute(targetEClass, 1);
		createEAttribute(targetEClass, 2);

		viewEClass = createEClass(17);

		// Create enums
		portDirectionEEnum = createEEnum(18);
		portKindEEnum = createEEnum(19);
		primitiveTypeKindEEnum = createEEnum(20);
		timeResolutionUnitEEnum = createEEnum(21);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("desyre");
		setNsPrefix("desyre");
		setNsURI(eNS_URI);

		// Add supertypes to classes
		arrayTypeEClass.getESuperTypes().add(getDataType());
		componentEClass.getESuperTypes().add(getReusableElement());
		componentPropertyEClass.getESuperTypes().add(getNamedElement());
		dataTypeEClass.getESuperTypes().add(getReusableElement());
		declarationZoneEClass.getESuperTypes().add(getNamedElement());
		libraryEClass.getESuperTypes().add(getDeclarationZone());
		parameterEClass.getESuperTypes().add(getNamedElement());
		portEClass.getESuperTypes().add(getNamedElement());
		primitiveTypeEClass.getESuperTypes().add(getDataType());
		reusableElementEClass.getESuperTypes().add(getNamedElement());
		systemEClass.getESuperTypes().add(getDeclarationZone());
		viewEClass.getESuperTypes().add(getNamedElement());

		initEClass(arrayTypeEClass, ArrayType.class, "ArrayType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArrayType_ElementType(), this.getDataType(), null, "elementType", null, 0, 1, ArrayType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArrayType_Size(), ecorePackage.getEInt(), "size", null, 0, 1, ArrayType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentEClass, Component.class, "Component", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponent_Port(), this.getPort(), null, "port", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_View(), this.getView(), null, "view", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Uri(), ecorePackage.getEString(), "uri", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Link(), this.getLink(), null, "link", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Part(), this.getComponentProperty(), null, "part", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Target(), this.getTarget(), null, "target", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Parameter(), this.getParameter(), null, "parameter", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_TimeResolutionUnit(), this.getTimeResolutionUnit(), "timeResolutionUnit", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentPropertyEClass, ComponentProperty.class, "ComponentProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentProperty_Type(), this.getComponent(), null, "type", null, 0, 1, ComponentProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentProperty_View(), this.getView(), null, "view", null, 0, 1, ComponentProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentProperty_Size(), ecorePackage.getEInt(), "size", null, 0, 1, ComponentProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentProperty_ConfigurationElements(), this.getConfigurationElement(), null, "configurationElements", null, 0, -1, ComponentProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configurationElementEClass, ConfigurationElement.class, "ConfigurationElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConfigurationElement_ReferenceId(), this.getLitteral(), null, "referenceId", null, 0, 1, ConfigurationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfigurationElement_ConfigurableElementValue(), this.getLitteral(), null, "configurableElementValue", null, 0, 1, ConfigurationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataTypeEClass, DataType.class, "DataType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(declarationZoneEClass, DeclarationZone.class, "DeclarationZone", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeclarationZone_Declared(), this.getReusableElement(), this.getReusableElement_DeclarationZone(), "declared", null, 0, -1, DeclarationZone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(libraryEClass, Library.class, "Library", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linkEClass, Link.class, "Link", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLink_End(), this.getLinkEnd(), null, "end", null, 0, -1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLink_HierarchicalLink(), ecorePackage.getEBoolean(), "hierarchicalLink", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linkEndEClass, LinkEnd.class, "LinkEnd", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLinkEnd_Part(), this.getComponentProperty(), null, "part", null, 0, 1, LinkEnd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLinkEnd_Port(), this.getPort(), null, "port", null, 0, 1, LinkEnd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinkEnd_PortIndex(), ecorePackage.getEInt(), "portIndex", null, 0, 1, LinkEnd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(litteralEClass, Litteral.class, "Litteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLitteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, Litteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedElementEClass, NamedElement.class, "NamedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getParameter_Type(), this.getDataType(), null, "type", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameter_Value(), this.getLitteral(), null, "value", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(portEClass, Port.class, "Port", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPort_Type(), this.getDataType(), null, "type", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPort_Direction(), this.getPortDirection(), "direction", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPort_Kind(), this.getPortKind(), "kind", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPort_Size(), ecorePackage.getEInt(), "size", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPort_Target(), this.getTarget(), null, "target", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(primitiveTypeEClass, PrimitiveType.class, "PrimitiveType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrimitiveType_Kind(), this.getPrimitiveTypeKind(), "kind", null, 0, 1, PrimitiveType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reusableElementEClass, ReusableElement.class, "ReusableElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReusableElement_DeclarationZone(), this.getDeclarationZone(), this.getDeclarationZone_Declared(), "declarationZone", null, 0, 1, ReusableElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(systemEClass, System.class, "System", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSystem_Libraries(), this.getLibrary(), null, "libraries", null, 0, -1, System.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSystem_Root(), this.getComponent(), null, "root", null, 0, 1, System.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(targetEClass, Target.class, "Target", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTarget_WxURI(), ecorePackage.getEString(), "wxURI", null, 0, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTarget_BxURI(), ecorePackage.getEString(), "bxURI", null, 0, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTarget_ToGenerate(), ecorePackage.getEBoolean(), "toGenerate", null, 0, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(viewEClass, View.class, "View", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(portDirectionEEnum, PortDirection.class, "PortDirection");
		addEEnumLiteral(portDirectionEEnum, PortDirection.IN);
		addEEnumLiteral(portDirectionEEnum, PortDirection.OUT);

		initEEnum(portKindEEnum, PortKind.class, "PortKind");
		addEEnumLiteral(portKindEEnum, PortKind.DISCRETE_EVENT);
		addEEnumLiteral(portKindEEnum, PortKind.DISCRETE_PERIODIC);
		addEEnumLiteral(portKindEEnum, PortKind.CONTINUOUS);
		addEEnumLiteral(portKindEEnum, PortKind.CONTINUOUS_DISCRETE_VALUE);
		addEEnumLiteral(portKindEEnum, PortKind.MODELICA_FMI);
		addEEnumLiteral(portKindEEnum, PortKind.SIMULINK);
		addEEnumLiteral(portKindEEnum, PortKind.RHAPSODY_4METAII);

		initEEnum(primitiveTypeKindEEnum, PrimitiveTypeKind.class, "PrimitiveTypeKind");
		addEEnumLiteral(primitiveTypeKindEEnum, PrimitiveTypeKind.BOOLEAN);
		addEEnumLiteral(primitiveTypeKindEEnum, PrimitiveTypeKind.INTEGER);
		addEEnumLiteral(primitiveTypeKindEEnum, PrimitiveTypeKind.REAL);
		addEEnumLiteral(primitiveTypeKindEEnum, PrimitiveTypeKind.STRING);

		initEEnum(timeResolutionUnitEEnum, TimeResolutionUnit.class, "TimeResolutionUnit");
		addEEnumLiteral(timeResolutionUnitEEnum, TimeResolutionUnit.FS);
		addEEnumLiteral(timeResolutionUnitEEnum, TimeResolutionUnit.PS);
		addEEnumLiteral(timeResolutionUnitEEnum, TimeResolutionUnit.NS);
		addEEnumLiteral(timeResolutionUnitEEnum, TimeResolutionUnit.US);
		addEEnumLiteral(timeResolutionUnitEEnum, TimeResolutionUnit.MS);
		addEEnumLiteral(timeResolutionUnitEEnum, TimeResolutionUnit.SEC);

		createResource(eNS_URI);
	}

} // DesyrePackageImpl
