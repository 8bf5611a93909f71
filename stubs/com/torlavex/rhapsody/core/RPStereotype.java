/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A stereotype; ofMetaClass lists the metaclasses it applies to. */
public class RPStereotype extends RPClassifier {
	public String getOfMetaClass() {
		return property("ofMetaClass");
	}
}
