package com.eu.ales.rpyplugins.utils;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class Serialization {

	public static EObject loadRootFromFile(File xmiFile, String metamodelPackageNSURI, EPackage modelFactory) throws IOException {
		Resource resource = createResource(xmiFile, metamodelPackageNSURI, modelFactory);
		resource.load(Collections.EMPTY_MAP);
		// Throws IndexOutOfBoundsException when the file has no root object; only the first root
		// is returned.
		return resource.getContents().get(0);
	}
	
	public static Collection<EObject> loadAllFromFile(File xmiFile, String metamodelPackageNSURI, EPackage modelFactory) throws IOException {
		Resource resource = createResource(xmiFile, metamodelPackageNSURI, modelFactory);
		resource.load(Collections.EMPTY_MAP);
		return resource.getContents();
	}
	
	public static void saveToFile(File xmiFile, EObject eObject, String metamodelPackageNSURI, EPackage modelFactory) throws IOException {
	      Resource resource = addEObjectToResource(eObject, xmiFile, metamodelPackageNSURI, modelFactory);
	      resource.save(Collections.EMPTY_MAP);
	}
	
	/**
	 * <p>
	 * Creates an "in memory" resource that only has its URI set (file name).
	 * The resource is attached to a new ResourceSet with the XMI resource factory
	 * and the given package registered.
	 * The resource can be saved afterwards, using Resource.save(...), and
	 * loaded using Resource.load(...)</p>
	 * @param file
	 * @param metamodelPackageNSURI
	 * @param modelFactory
	 * @return
	 */
	public static Resource createResource(final File file, final String metamodelPackageNSURI, EPackage modelFactory) {
		// Create a resource set to hold the resources.
		//
		ResourceSet resourceSet = new ResourceSetImpl();

		// Register the resource factory and the package
		//
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put
		  ("*", new XMIResourceFactoryImpl());
		// Registering the namespace URI lets loading resolve the elements' types to the given
		// package.
		resourceSet.getPackageRegistry().put(metamodelPackageNSURI, modelFactory);
		
		// Create a resource for this file.
		//
		URI fileURI = URI.createFileURI(file.getAbsolutePath());
		// Each call uses a new ResourceSet, so resources created by separate calls do not share
		// one set.
		return resourceSet.createResource(fileURI);
	}
	
	/**
	 * <p>
	 * Adds the root container of the given object to a new resource for the given file.</p>
	 * @param eObject
	 * @param file
	 * @param metamodelPackageNSURI
	 * @param modelFactory
	 * @return
	 */
	public static Resource addEObjectToResource(EObject eObject, File file, String metamodelPackageNSURI, EPackage modelFactory) {
		if (eObject == null) throw new Error("Invalid null object argument");
		// Retrieve root item of selected item
		EObject root = eObject;
		// The topmost container is saved because in EMF, adding a contained object to a resource's
		// contents would detach it from its container; saving the root keeps the whole tree
		// together.
		while (root.eContainer() != null) {
			root = root.eContainer();
		}
		
		Resource resource = Serialization.createResource(file, metamodelPackageNSURI, modelFactory);
		// An object is a direct root of only one resource, so this moves root out of any resource
		// that held it before.
		resource.getContents().add(root);
		return resource;
	}

}
