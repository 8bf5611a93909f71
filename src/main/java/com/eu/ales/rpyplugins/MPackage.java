/*
 * Unit holding lists of classes, links, types and nested packages, so packages can contain further
 * packages.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.common.util.EList;

@SuppressWarnings("all")
public interface MPackage extends MUnit {
	EList<MClass> getMClasses();

	EList<MLink> getMLinks();

	EList<MType> getMTypes();

	EList<MPackage> getMPackages();


} // MPackage
