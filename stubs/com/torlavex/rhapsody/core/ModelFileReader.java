/* Stand-in for the model Rhapsody holds: reads a model from a plain XML file (format in the README). */
package com.torlavex.rhapsody.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Element name = metaclass (class RP + name), nesting = ownership, XML attributes = name and properties; the reference properties name other elements. */
public class ModelFileReader {
	private static final List<String> REFERENCES = Arrays.asList("stereotypes", "type", "otherClass", "baseClass", "from", "to", "fromSysMLPort", "toSysMLPort");

	public static RPProject read(File file) {
		Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		}
		catch (Exception e) {
			throw new Error("Cannot read the model file '" + file.getAbsolutePath() + "': " + e.getMessage(), e);
		}
		RPModelElement project = readElement(root, null);
		if (!(project instanceof RPProject)) {
			throw new Error("The model file '" + file.getAbsolutePath() + "' must hold a Project, not a " + root.getTagName());
		}
		resolveReferences(project, project);
		return (RPProject) project;
	}

	private static RPModelElement readElement(Element xmlElement, RPModelElement owner) {
		RPModelElement element;
		try {
			element = (RPModelElement) Class.forName(RPModelElement.class.getPackage().getName() + ".RP" + xmlElement.getTagName()).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | ClassCastException e) {
			throw new Error("Unknown metaclass '" + xmlElement.getTagName() + "' in the model file");
		}
		element.name = xmlElement.getAttribute("name");
		element.owner = owner;
		NamedNodeMap attributes = xmlElement.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			if (!attribute.getName().equals("name")) {
				element.properties.put(attribute.getName(), attribute.getValue());
			}
		}
		for (Node node = xmlElement.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				element.nestedElements.add(readElement((Element) node, element));
			}
		}
		return element;
	}

	private static void resolveReferences(RPModelElement project, RPModelElement element) {
		for (String key : REFERENCES) {
			if (element.properties.containsKey(key)) {
				List<RPModelElement> referenced = new ArrayList<RPModelElement>();
				for (String reference : element.properties.get(key).split(",")) {
					referenced.add(find(project, reference.trim(), element, key));
				}
				element.references.put(key, referenced);
			}
		}
		for (RPModelElement nested : element.nestedElements) {
			resolveReferences(project, nested);
		}
	}

	/** The element whose full path name is the reference, else the only one of that name. */
	private static RPModelElement find(RPModelElement project, String reference, RPModelElement from, String key) {
		List<RPModelElement> found = new ArrayList<RPModelElement>();
		project.find(reference, true, found);
		if (found.isEmpty()) {
			project.find(reference, false, found);
		}
		if (found.size() != 1) {
			throw new Error("Reference '" + reference + "' in " + key + " of '" + from.getFullPathName() + "': " + (found.isEmpty() ? "no element has this full path name or name" : "several elements have this name, give the full path name"));
		}
		return found.get(0);
	}
}
