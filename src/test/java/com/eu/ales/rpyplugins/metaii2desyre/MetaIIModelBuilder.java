/*
 * Assembles in-memory MetaII projects for tests, one element per call. Every factory method passes
 * its new element through add, which names it, sets its full path name, points it at the project
 * and appends it to the project's flat element list. The method then hooks the element into its
 * owner's own list. Full path names join the owner's path and the name with "::", so port "in" of
 * class "Filter" in package "Blocks" becomes "Blocks::Filter::in". Owners must therefore exist
 * before their children, whose paths are read from them.
 */
package com.eu.ales.rpyplugins.metaii2desyre;

import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MGeneralization;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MLiteralSpecification;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.RpypluginsFactory;

/** Builds MetaII models shaped as RpyParser writes them: every element is held by the project. */
class MetaIIModelBuilder {
	private final RpypluginsFactory factory = RpypluginsFactory.eINSTANCE;

	/**
	 * Package-visible so tests can pass it to the code under test; every element made here ends up
	 * in its getMModelElements list.
	 */
	final MProject project = factory.createMProject();

	MetaIIModelBuilder(String name) {
		project.setName(name);
		// The project has an empty full path and refers to itself as its MProject, as every other
		// element does through add.
		project.setFullPathName("");
		project.setMProject(project);
	}

	/**
	 * Registers the element only in the project's flat list; callers add it to the owner-specific
	 * list themselves.
	 */
	private <E extends MModelElement> E add(E element, String name, String fullPathName) {
		element.setName(name);
		element.setFullPathName(fullPathName);
		element.setMProject(project);
		project.getMModelElements().add(element);
		return element;
	}

	/**
	 * The full path is always "MetaII::" plus the name, whatever the general is. With general
	 * "MoCC", stereotype "DiscreteTime" gets a generalization named "MoCC" with path
	 * "MetaII::DiscreteTime::MoCC". A null general adds none.
	 */
	MStereotype stereotype(String name, MStereotype general) {
		MStereotype stereotype = add(factory.createMStereotype(), name, "MetaII::" + name);
		if (general != null) {
			MGeneralization generalization = add(factory.createMGeneralization(), general.getName(), stereotype.getFullPathName() + "::" + general.getName());
			generalization.setBaseClass(general);
			generalization.setDerivedClass(stereotype);
			stereotype.getMGeneralizations().add(generalization);
		}
		return stereotype;
	}

	MPackage pkg(String name) {
		// A package's full path is its bare name, and type, clazz, part and link build paths from
		// pkg.getName(), so a nested package would not get a nested path.
		MPackage pkg = add(factory.createMPackage(), name, name);
		project.getMPackages().add(pkg);
		return pkg;
	}

	MType type(MPackage pkg, String name) {
		MType type = add(factory.createMType(), name, pkg.getName() + "::" + name);
		pkg.getMTypes().add(type);
		return type;
	}

	MClass clazz(MPackage pkg, String name, MStereotype stereotype) {
		MClass clazz = add(factory.createMClass(), name, pkg.getName() + "::" + name);
		pkg.getMClasses().add(clazz);
		if (stereotype != null) {
			clazz.getMStereotypes().add(stereotype);
		}
		return clazz;
	}

	MTag tag(MModelElement owner, String name, String value) {
		// The tag goes into both the local and the all-tags lists, so readers of either one find
		// it.
		MTag tag = add(factory.createMTag(), name, owner.getFullPathName() + "::" + name);
		tag.setValue(value);
		owner.getMLocalTags().add(tag);
		owner.getMAllTags().add(tag);
		return tag;
	}

	MSysMLPort port(MClass owner, String name, String direction, MClassifier type) {
		MSysMLPort port = add(factory.createMSysMLPort(), name, owner.getFullPathName() + "::" + name);
		port.setPortDirection(direction);
		port.setType(type);
		port.setOfClass(owner);
		// The port is both nested in the class and linked back to it with setOfClass.
		owner.getMNestedElements().add(port);
		return port;
	}

	MAttribute attribute(MClass owner, String name, MClassifier type, String value) {
		MAttribute attribute = add(factory.createMAttribute(), name, owner.getFullPathName() + "::" + name);
		attribute.setType(type);
		if (value != null) {
			// The literal is named after its value, e.g. "Blocks::Filter::gain" with value "1"
			// gives "Blocks::Filter::gain::1". A null value leaves the attribute with no value
			// specification.
			MLiteralSpecification literal = add(factory.createMLiteralSpecification(), value, attribute.getFullPathName() + "::" + value);
			literal.setValue(value);
			attribute.getMValueSpecifications().add(literal);
		}
		owner.getMAttributes().add(attribute);
		return attribute;
	}

	MInstance part(MPackage pkg, String name, MClass type) {
		// Unlike type and clazz, the instance is only in the project's list and is not added to
		// any of the package's lists.
		MInstance part = add(factory.createMInstance(), name, pkg.getName() + "::" + name);
		part.setOtherClass(type);
		return part;
	}

	MLink link(MPackage pkg, MInstance from, MSysMLPort fromPort, MInstance to, MSysMLPort toPort) {
		// The name joins the instance names, e.g. "first_second" with path "Blocks::first_second",
		// so two links between the same instances get the same name.
		MLink link = add(factory.createMLink(), from.getName() + "_" + to.getName(), pkg.getName() + "::" + from.getName() + "_" + to.getName());
		link.setFrom(from);
		link.setFromSysMLPort(fromPort);
		link.setTo(to);
		link.setToSysMLPort(toPort);
		pkg.getMLinks().add(link);
		return link;
	}
}
