/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A model element; the stand-in for Rhapsody's elements: name, owner, nested elements, string properties and references to other elements. */
public class RPModelElement extends RPInterface implements IRPModelElement {
	protected String name;

	protected RPModelElement owner;

	final List<RPModelElement> nestedElements = new ArrayList<RPModelElement>();

	final Map<String, String> properties = new HashMap<String, String>();

	final Map<String, List<RPModelElement>> references = new HashMap<String, List<RPModelElement>>();

	public RPModelElement() {
		super(0);
	}

	public String getName() {
		return name;
	}

	public String getFullPathName() {
		return owner == null || owner instanceof IRPProject ? name : owner.getFullPathName() + "::" + name;
	}

	/** The nested elements, links apart (Rhapsody lists those with getLinks()). */
	public IRPCollection getNestedElements() {
		RPCollection collection = new RPCollection();
		for (RPModelElement element : nestedElements) {
			if (!(element instanceof RPLink)) {
				collection.addItem(element);
			}
		}
		return collection;
	}

	public IRPCollection getStereotypes() {
		return referencedElements("stereotypes");
	}

	public IRPCollection getAllTags() {
		return nestedElements(RPTag.class);
	}

	protected IRPCollection nestedElements(Class<? extends RPModelElement> metaClass) {
		RPCollection collection = new RPCollection();
		for (RPModelElement element : nestedElements) {
			if (metaClass.isInstance(element)) {
				collection.addItem(element);
			}
		}
		return collection;
	}

	protected String property(String key) {
		return properties.get(key);
	}

	protected RPModelElement referencedElement(String key) {
		List<RPModelElement> elements = references.get(key);
		return elements == null ? null : elements.get(0);
	}

	protected IRPCollection referencedElements(String key) {
		RPCollection collection = new RPCollection();
		if (references.containsKey(key)) {
			for (RPModelElement element : references.get(key)) {
				collection.addItem(element);
			}
		}
		return collection;
	}

	/** Adds to found this element and the elements below it whose full path name (or else name) is the given one. */
	void find(String reference, boolean byFullPathName, List<RPModelElement> found) {
		if (reference.equals(byFullPathName ? getFullPathName() : name)) {
			found.add(this);
		}
		for (RPModelElement element : nestedElements) {
			element.find(reference, byFullPathName, found);
		}
	}
}
