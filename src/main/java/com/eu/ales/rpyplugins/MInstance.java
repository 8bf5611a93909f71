/*
 * Relation that also keeps a list of attributes as its attribute values.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.common.util.EList;

public interface MInstance extends MRelation {
	EList<MAttribute> getMAttributeValues();


} // MInstance
