/* Stand-in for the DESYRE tool's EMF metamodel utilities (com.eu.ales.desyre.model.desyre.util), which are not available here. */
package com.eu.ales.desyre.model.desyre.util;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class DesyreUtils {
	/** Loads the DESYRE library file at the given URI and returns its root Library, which stays in its resource. */
	public static Library getDesyreLibrary(URI uri) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new DesyreResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		Resource resource = resourceSet.getResource(uri, true);
		return resource.getContents().isEmpty() ? null : (Library) resource.getContents().get(0);
	}

	/** The component's name qualified by the name of its declaration zone. */
	public static String getQualifiedName(Component component) {
		return component.getDeclarationZone() == null ? component.getName()
				: component.getDeclarationZone().getName() + "::" + component.getName();
	}
}
