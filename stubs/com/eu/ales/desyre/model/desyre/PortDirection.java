/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.Enumerator;

public enum PortDirection implements Enumerator {
	IN(0, "IN", "IN"),
	OUT(1, "OUT", "OUT");

	private final int value;

	private final String name;

	private final String literal;

	private PortDirection(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
} // PortDirection
