/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike EMF-generated enums, it lacks VALUES, int constants and static get or getByName lookups.
 */
public enum TimeResolutionUnit implements Enumerator {
	FS(0, "FS", "FS"),
	PS(1, "PS", "PS"),
	NS(2, "NS", "NS"),
	US(3, "US", "US"),
	MS(4, "MS", "MS"),
	SEC(5, "SEC", "SEC");

	private final int value;

	private final String name;

	private final String literal;

	private TimeResolutionUnit(int value, String name, String literal) {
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
} // TimeResolutionUnit
