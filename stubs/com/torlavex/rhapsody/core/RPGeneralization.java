/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A generalization of its owner to its base class. */
public class RPGeneralization extends RPModelElement {
	public RPModelElement getBaseClass() {
		return referencedElement("baseClass");
	}
}
