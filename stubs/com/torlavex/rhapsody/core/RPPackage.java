/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A package: its nested packages and its links. */
public class RPPackage extends RPModelElement {
	public IRPCollection getPackages() {
		return nestedElements(RPPackage.class);
	}

	public IRPCollection getLinks() {
		return nestedElements(RPLink.class);
	}
}
