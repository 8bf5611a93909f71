/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A SysML flow port of its owning class (in Rhapsody a SysML port is an instance). */
public class RPSysMLPort extends RPInstance {
	public String getPortDirection() {
		return property("portDirection");
	}

	public RPModelElement getType() {
		return referencedElement("type");
	}

	public RPModelElement getOfClass() {
		return owner;
	}
}
