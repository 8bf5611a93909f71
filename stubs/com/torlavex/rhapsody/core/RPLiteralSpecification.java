/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A literal value. */
public class RPLiteralSpecification extends RPModelElement implements IRPLiteralSpecification {
	public String getValue() {
		return property("value");
	}
}
