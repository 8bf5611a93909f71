/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike EMF-generated enums, it lacks VALUES, int constants and static get or getByName lookups.
 */
public enum PrimitiveTypeKind implements Enumerator {
	BOOLEAN(0, "BOOLEAN", "BOOLEAN"),
	INTEGER(1, "INTEGER", "INTEGER"),
	REAL(2, "REAL", "REAL"),
	STRING(3, "STRING", "STRING");

	private final int value;

	private final String name;

	private final String literal;

	private PrimitiveTypeKind(int value, String name, String literal) {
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
} // PrimitiveTypeKind
