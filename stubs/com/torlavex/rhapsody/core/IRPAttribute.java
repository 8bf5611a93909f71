/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

public interface IRPAttribute extends IRPModelElement {
	IRPCollection getValueSpecifications();

	String getMultiplicity();
}
