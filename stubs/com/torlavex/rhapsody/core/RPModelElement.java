/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A model element; the stand-in for Rhapsody's elements. */
public class RPModelElement extends RPInterface implements IRPModelElement {
	protected String name;

	protected RPModelElement owner;

	public RPModelElement() {
		super(0);
	}

	public String getName() {
		return name;
	}

	public String getFullPathName() {
		return owner == null || owner instanceof IRPProject ? name : owner.getFullPathName() + "::" + name;
	}
}
