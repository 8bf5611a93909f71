package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.System;
import com.eu.ales.desyre.model.desyre.util.DesyreResourceFactoryImpl;
import com.eu.ales.desyre.model.desyre.util.DesyreUtils;
import com.eu.ales.modeltransformation.Transformation;
import com.eu.ales.modeltransformation.impl.MappingHelper;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.RpypluginsPackage;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.Serialization;
import com.eu.ales.utils.AssertionUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Transforms a Meta II project into a DESYRE system.
 *
 */
public class MetaII2DesyreTransformation implements Transformation<MProject, System> {
 
    /**
     * Per-object context, unlike the static zone map and library list, which are shared by every
     * transformation.
     */
    private Map<String, Object> context = new HashMap<String, Object>();
    // map key = declaration zone's name, value = declaration zone
    private static Map<String, DeclarationZone> desyreDeclarationZoneMap = new HashMap<String, DeclarationZone>();
    // libraries created during the transformation
    private static List<Library> newDesyreLibraries = new ArrayList<Library>();

    /**
     * Zones come from the static map, which only loadDesyreLibraries clears. Without it, zones
     * from an earlier run are carried into this one.
     */
    @Override
    public System execute(MProject input) {
        // forget the MoCC stereotype of an earlier run's model
        Classifier2Component.moccStereotype = null;
        // Register metamodels
        MappingHelper.getInstance().addMetamodel(RpypluginsPackage.eINSTANCE);
        // Both metamodels are registered before any mapping runs.
        MappingHelper.getInstance().addMetamodel(DesyrePackage.eINSTANCE);

        // launch the transformation
        System desyreSystem =
                new Project2System(input, desyreDeclarationZoneMap.values()).map();
        // make sure all new libraries are included 
        List<Library> libraries = desyreSystem.getLibraries();
        // Zones created or loaded during mapping are added to the system. Non-library zones are
        // ignored, and contains() keeps each library listed once.
        for (DeclarationZone library : desyreDeclarationZoneMap.values()) {
            if ((library instanceof Library) &&
                    !libraries.contains(library)) {
                libraries.add((Library)library);
            }
        }
        
        // Resources are created only after the library list is complete, so every library is
        // covered.
        createResources(desyreSystem);
        
        return desyreSystem;
    }

    /**
     * Set the context element specified by the key.
     * 
     * @param key the context element key (name).
     * @param value the context element value.
     */
    public void setContextElement(String key, Object value) {
        context.put(key, value);
    }
    
    /**
     * Get the context element specified by the key.
     * 
     * @param key the context element key (name).
     * @return the context element value.
     */
    public Object getContextElement(String key) {
        return context.get(key);
    }

    /**
     * Get the DESYRE declaration zone corresponding to the specified key
     * (DESYRE declaration zone name) from the list of DESYRE declaration zones
     * already loaded. 
     * If no corresponding DESYRE library is found, create it, add it the
     * declaration zones map and record it as a new declaration zones.
     * 
     * @param name the DESYRE declaration zone name
     * @return a valid result is guaranteed
     */
    public static DeclarationZone getDesyreDeclarationZone(String name) {
        // Only zones created here are recorded as new. Zones registered through
        // setDesyreDeclarationZone are not, so they are never passed to saving as new libraries.
        AssertionUtils.assumption(name != null && !name.isEmpty(),
                "Invalid null or empty library name");
        DeclarationZone declarationZone = desyreDeclarationZoneMap.get(name);
        if (declarationZone == null) {
            // create a new library named 'name'
            declarationZone = DesyreFactory.eINSTANCE.createLibrary();
            declarationZone.setName(name);
            desyreDeclarationZoneMap.put(name, declarationZone);
            newDesyreLibraries.add((Library)declarationZone);
        }
        return declarationZone;
    }
    
    /**
     * Add the DESYRE declaration zone to the list of DESYRE declaration zones
     * already loaded.
     * 
     * @param declarationZone the DESYRE declaration zone
     */
    public static void setDesyreDeclarationZone(DeclarationZone declarationZone) {
        // Null or unnamed zones are dropped silently. A zone whose name is already present
        // replaces the earlier one.
        if (declarationZone != null && 
                declarationZone.getName() != null &&
                !declarationZone.getName().isEmpty()) {
            desyreDeclarationZoneMap.put(declarationZone.getName(), declarationZone);
        }
    }

    /**
     * @return the newly created DESYRE libraries
     */
    public static List<Library> getNewDesyreLibraries() {
        // Returns the live list, not a copy, so changes by the caller affect what gets saved.
        return newDesyreLibraries;
    }

    /**
     * Create the model resource and the resources of the libraries not yet
     * contained in one.
     *  
     * @param desyreSystem
     */
    private static void createResources(System desyreSystem) {
        // Create a resource set
        ResourceSet resourceSet = new ResourceSetImpl();
        
        // Register DESYRE resource factory for all extensions
        resourceSet.getResourceFactoryRegistry().
            getExtensionToFactoryMap().put("*", new DesyreResourceFactoryImpl());

        // Register DESYRE Package
        resourceSet.getPackageRegistry().put("http://www.ales.eu.com/2011/desyre", DesyrePackage.eINSTANCE);

        // create the model
        URI modelURI = FileManager.createDesyreModelURI("METAII_DESYRE_Model");
        // The system gets its own resource first, then each library without one gets a resource
        // named after it.
        Resource desyreResource = resourceSet.createResource(modelURI);
        desyreResource.getContents().add(desyreSystem);
        
        // create a resource for each library not yet contained in one
        for (Library library : desyreSystem.getLibraries()) {
            // A library already in a resource, such as one loaded from file, keeps that resource.
            if (library.eResource() == null) {
                // create a library resource
                URI libraryURI = FileManager.createDesyreModelURI(library.getName());
                Resource libraryResource = resourceSet.createResource(libraryURI);
                libraryResource.getContents().add(library);
            }
        }
    }
    
    /**
     * Load the specified Meta II model from the file system.
     * 
     * @param logger the plugin's logger.
     * @return the Meta II model, or null otherwise.
     */
    public static MProject loadMetaIIProject(Logger logger) {
        // Create the workspace URI for the Meta II model file
        URI uri = FileManager.createMetaIIProjectURI("METAII_Model"); 
        File xmiFile = new File(uri.toFileString());

        MProject project = null;
        EObject model = null;
        // On IOException or ClassCastException the error is logged and null is returned.
        try {
            model = Serialization.loadRootFromFile(xmiFile, 
                    "http://www.ales.eu.com/2011/rpyplugins", RpypluginsPackage.eINSTANCE);
            AssertionUtils.assumption(model instanceof MProject,
                    "Invalid model element object '" + model.eClass().getName() + 
                    "' loaded from file '" + xmiFile.getAbsolutePath() + 
                    "': MProject expected");
            project = (MProject) model;
        } catch (IOException e) {
            logger.logError("IOException while loading model from file '" + 
                    xmiFile.getAbsolutePath() + "': " + e.getMessage());
        } catch (ClassCastException e) {
            logger.logError("Invalid casting '" + model.eClass().getName() + 
                    "' to 'MProject' while loading model from file '" + 
                    xmiFile.getAbsolutePath() + "': " + e.getMessage());
        }
        
        return project;
    }

    /**
     * Load the DESYRE libraries and record them as declaration zones. 
     * 
     * @param logger to log messages
     */
    public static void loadDesyreLibraries(Logger logger) {
        // forget the declaration zones and libraries of an earlier run
        desyreDeclarationZoneMap.clear();
        newDesyreLibraries.clear();
        // Libraries are keyed by name, so a later library with the same name replaces an earlier
        // one. Loaded libraries are not recorded as new.
        for (String libraryName : FileManager.DESYRE_LIBRARY_NAMES) { 
            // Create the workspace URI for the DESYRE library file
            URI libURI = FileManager.createDesyreWorkspaceURI(libraryName);
            logger.logInfo("Loading DESYRE library from file '" + libURI.toFileString() + "'");
            Library metaIILib = DesyreUtils.getDesyreLibrary(libURI);
            setDesyreDeclarationZone(metaIILib);
        }
    }
    
    /**
     * Save the DESYRE system and the new DESYRE libraries.
     * 
     * @param desyreSystem the DESYRE system to be saved
     * @param logger logger
     */
    public static void saveDesyreSystemAndLibraries(System desyreSystem, Logger logger) {
        // Only the system and the libraries created during the transformation are saved.
        FileManager.saveDesyreModelToFile(desyreSystem, getNewDesyreLibraries(),
                "http://www.ales.eu.com/2011/desyre",
                DesyrePackage.eINSTANCE, logger);
    }
}
