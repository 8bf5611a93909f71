/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A tag and its value. */
public class RPTag extends RPModelElement {
	public String getValue() {
		return property("value");
	}
}
