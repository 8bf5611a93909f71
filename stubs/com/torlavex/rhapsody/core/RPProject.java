/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** The project, the root of a model. */
public class RPProject extends RPPackage implements IRPProject {
	public IRPCollection getProfiles() {
		return nestedElements(RPProfile.class);
	}
}
