/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** An instance (a part) of its other class. */
public class RPInstance extends RPModelElement implements IRPInstance {
	public IRPClassifier getOtherClass() {
		return (IRPClassifier) referencedElement("otherClass");
	}

	/** The value the instance gives to the attribute of its class, null when it gives none. */
	public String getAttributeValue(String name) {
		return property(name);
	}
}
