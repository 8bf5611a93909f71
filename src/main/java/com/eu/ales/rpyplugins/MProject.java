/*
 * Package that adds lists of components, object model and structure diagrams, profiles and further
 * model elements. Model elements refer back to it through getMProject.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.common.util.EList;

@SuppressWarnings("all")
public interface MProject extends MPackage {
	EList<MComponent> getMComponents();

	EList<MObjectModelDiagram> getMObjectModelDiagrams();

	EList<MProfile> getMProfiles();

	EList<MStructureDiagram> getMStructureDiagrams();

	EList<MModelElement> getMModelElements();


} // MProject
