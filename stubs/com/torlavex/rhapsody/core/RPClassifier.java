/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A classifier: its attributes, generalizations and links. */
public class RPClassifier extends RPModelElement implements IRPClassifier {
	public IRPCollection getAttributes() {
		return nestedElements(RPAttribute.class);
	}

	public IRPCollection getGeneralizations() {
		return nestedElements(RPGeneralization.class);
	}

	public IRPCollection getLinks() {
		return nestedElements(RPLink.class);
	}
}
