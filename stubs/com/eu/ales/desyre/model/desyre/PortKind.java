/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike EMF-generated enums, it has no VALUES list, no int constants and no static get or
 * getByName lookups.
 */
public enum PortKind implements Enumerator {
	DISCRETE_EVENT(0, "DISCRETE_EVENT", "DISCRETE_EVENT"),
	DISCRETE_PERIODIC(1, "DISCRETE_PERIODIC", "DISCRETE_PERIODIC"),
	CONTINUOUS(2, "CONTINUOUS", "CONTINUOUS"),
	CONTINUOUS_DISCRETE_VALUE(3, "CONTINUOUS_DISCRETE_VALUE", "CONTINUOUS_DISCRETE_VALUE"),
	MODELICA_FMI(4, "MODELICA_FMI", "MODELICA_FMI"),
	SIMULINK(5, "SIMULINK", "SIMULINK"),
	RHAPSODY_4METAII(6, "RHAPSODY_4METAII", "RHAPSODY_4METAII");

	private final int value;

	private final String name;

	private final String literal;

	private PortKind(int value, String name, String literal) {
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
} // PortKind
