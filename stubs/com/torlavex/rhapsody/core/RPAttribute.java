/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** An attribute of a class: its type and its value specifications. */
public class RPAttribute extends RPModelElement implements IRPAttribute {
	public RPModelElement getType() {
		return referencedElement("type");
	}

	public IRPCollection getValueSpecifications() {
		return nestedElements(RPLiteralSpecification.class);
	}

	public String getMultiplicity() {
		return property("multiplicity");
	}
}
