/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.ecore.EFactory;

public interface DesyreFactory extends EFactory {
	DesyreFactory eINSTANCE = com.eu.ales.desyre.model.desyre.impl.DesyreFactoryImpl.init();

	ArrayType createArrayType();

	ConfigurationElement createConfigurationElement();

	Library createLibrary();

	Link createLink();

	LinkEnd createLinkEnd();

	Litteral createLitteral();

	Parameter createParameter();

	PrimitiveType createPrimitiveType();

	DesyrePackage getDesyrePackage();

} // DesyreFactory
