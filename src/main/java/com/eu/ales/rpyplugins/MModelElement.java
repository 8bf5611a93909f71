/*
 * Root EMF object of this model. It gives each element derived from it a name, a full path name, a
 * uri and an owning project, plus lists of stereotypes, tags, nested and unsupported elements,
 * dependencies and element references.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

@SuppressWarnings("all")
public interface MModelElement extends EObject {
	EList<MModelElement> getMUnsupportedModelElements();

	String getName();

	void setName(String value);

	String getFullPathName();

	void setFullPathName(String value);

	MProject getMProject();

	void setMProject(MProject value);

	EList<MStereotype> getMStereotypes();

	EList<MTag> getMAllTags();

	EList<MTag> getMLocalTags();

	EList<MModelElement> getMNestedElements();

	EList<MDependency> getMDependencies();

	String getUri();

	void setUri(String value);

	EList<MModelElementRef> getMModelElementRefs();


} // MModelElement
