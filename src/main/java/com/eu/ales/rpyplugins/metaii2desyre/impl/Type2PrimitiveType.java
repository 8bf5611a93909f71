/*
 * Maps a model type whose trimmed name is a known primitive type name to a primitive type of the
 * matching kind, with the named-element part of the mapping inherited. when() looks the kind up
 * and caches it in a field that populate() later reads, so when() must run first. A separate
 * static helper gives a port typed "Inherit" the type of the port at the other end of a link.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.ModelUtils;
import com.eu.ales.utils.AssertionUtils;

import java.util.HashMap;
import java.util.Map;

public class Type2PrimitiveType extends DerivedMappingImpl<MType, PrimitiveType> {

	private static final Logger                    LOGGER                   = Logger.getLogger(Type2PrimitiveType.class);
	private static final String                    INHERIT_DATA_TYPE_NAME   = "Inherit";
	/**
	 * The lookup is case-sensitive, which is why both spellings of several names are listed;
	 * "Inherit" is a placeholder type name and maps to INTEGER.
	 */
	private static final Map<String, PrimitiveTypeKind> PRIMITIVE_DATA_TYPES_MAP = new HashMap<String, PrimitiveTypeKind>() {
						{
							put("bool", PrimitiveTypeKind.BOOLEAN);
							put("boolean", PrimitiveTypeKind.BOOLEAN);
							put("OMBoolean", PrimitiveTypeKind.BOOLEAN);
							put("RhpBoolean", PrimitiveTypeKind.BOOLEAN);
							put("char", PrimitiveTypeKind.INTEGER);
							put("short", PrimitiveTypeKind.INTEGER);
							put("int", PrimitiveTypeKind.INTEGER);
							put("long", PrimitiveTypeKind.INTEGER);
							put("RhpInteger", PrimitiveTypeKind.INTEGER);
							put("float", PrimitiveTypeKind.REAL);
							put("double", PrimitiveTypeKind.REAL);
							put("RhpReal", PrimitiveTypeKind.REAL);
							put("string", PrimitiveTypeKind.STRING);
							put("String", PrimitiveTypeKind.STRING);
							put("OMString", PrimitiveTypeKind.STRING);
							put("RhpString", PrimitiveTypeKind.STRING);
							put(INHERIT_DATA_TYPE_NAME, PrimitiveTypeKind.INTEGER);
						}
					};

	/**
	 * Cached by when() for populate(); starts as INTEGER, but when() overwrites it with null for
	 * an unknown type name.
	 */
	private PrimitiveTypeKind					   primitiveDataType        = PrimitiveTypeKind.INTEGER;

	public Type2PrimitiveType(MType self) {
		super(self);
	}

	@Override
	protected void initInheritance() {
		inherits(ModelElement2NamedElement.class);
	}

	@Override
	public boolean when() {
		// The lookup is cached before the static check so populate() can reuse it without
		// repeating it.
		primitiveDataType = getPrimitiveTypeKind(self);
		return when(self);
	}

	/**
	 * Checks whether the given type maps to a primitive type kind.
	 * 
	 * This method may be invoked without constructing an instance of this mapping.
	 * 
	 * @return true if the type name is a known primitive data type, false otherwise
	 */
	public static boolean when(MType self) {
		if (getPrimitiveTypeKind(self) != null) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void populate() {

		// A null kind here means populate() ran for a type that when() rejected; INTEGER is used
		// so the result still gets a kind.
		if (primitiveDataType == null) {
			LOGGER.logError("Unexpected null primitive data type kind, creating integer primitive data type");
			primitiveDataType = PrimitiveTypeKind.INTEGER;
		}
		result.setKind(primitiveDataType);
	}

	public static PrimitiveTypeKind getPrimitiveTypeKind(MType type) {
		// The name is trimmed before lookup, so " int " gives INTEGER, while an unknown name gives
		// null.
		return PRIMITIVE_DATA_TYPES_MAP.get(type.getName().trim());
	}

	/**
	 * Each end is taken from the link's SysML port accessor, or else from its plain end when that
	 * end is a port; a missing port or port type logs an error and leaves the model unchanged.
	 */
	public static void resolveInheritedDataType(MLink link) {

		/* assert precondition */
		AssertionUtils.assumption(link != null, "Invalid null link argument");

		MSysMLPort fromPort = link.getFromSysMLPort();
		if (fromPort == null) {
			if (link.getFrom() instanceof MSysMLPort) {
				fromPort = (MSysMLPort) link.getFrom();
			} else {
				LOGGER.logError("Invalid link '" + link.getName() + "', missing 'from' port");
				return;
			}
		}
		if (fromPort.getType() == null) {
			LOGGER.logError("Invalid link '" + link.getName() + "', missing type on 'from' port");
			return;
		}

		MSysMLPort toPort = link.getToSysMLPort();
		if (toPort == null) {
			if (link.getTo() instanceof MSysMLPort) {
				toPort = (MSysMLPort) link.getTo();
			} else {
				LOGGER.logError("Invalid link '" + link.getName() + "', missing 'to' port");
				return;
			}
		}
		if (toPort.getType() == null) {
			LOGGER.logError("Invalid link '" + link.getName() + "', missing type on 'to' port");
			return;
		}

		// Only one end may be "Inherit": if the from port is "Inherit" and the to port is
		// "double", the from port takes the to port's type; if both are "Inherit" nothing is
		// changed.
		if (fromPort.getType().getName().equals(INHERIT_DATA_TYPE_NAME)) {
			if (toPort.getType().getName().equals(INHERIT_DATA_TYPE_NAME)) {
				LOGGER.logError("Invalid link '" + link.getName() + "', both 'to' port and 'from' port have '" +
								INHERIT_DATA_TYPE_NAME + "' type");
			} else {
				// Both branches look up the "type" feature on the from port's EClass and set it on
				// whichever port is typed "Inherit".
				ModelUtils.setECoreRelation(fromPort, toPort.getType(), fromPort.eClass().getEStructuralFeature("type"));
			}
		} else {
			if (toPort.getType().getName().equals(INHERIT_DATA_TYPE_NAME)) {
				ModelUtils.setECoreRelation(toPort, fromPort.getType(), fromPort.eClass().getEStructuralFeature("type"));
			}
		}
	}
}
