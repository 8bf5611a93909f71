/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A link between two instances, through their SysML ports. */
public class RPLink extends RPModelElement {
	public RPModelElement getFrom() {
		return referencedElement("from");
	}

	public RPModelElement getTo() {
		return referencedElement("to");
	}

	public RPModelElement getFromSysMLPort() {
		return referencedElement("fromSysMLPort");
	}

	public RPModelElement getToSysMLPort() {
		return referencedElement("toSysMLPort");
	}
}
