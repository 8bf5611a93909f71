/*
 * Unit that owns typed EMF lists of its content, such as ports, relations, operations, attributes
 * and links. Classes, types, stereotypes, flow items and interface items all extend it.
 */
package com.eu.ales.rpyplugins;

import org.eclipse.emf.common.util.EList;

public interface MClassifier extends MUnit {
	EList<MPort> getMPorts();

	EList<MRelation> getMRelations();

	EList<MOperation> getMOperations();

	EList<MGeneralization> getMGeneralizations();

	EList<MAttribute> getMAttributes();

	EList<MInterfaceItem> getMInterfaceItems();

	EList<MFlow> getMFlows();

	EList<MFlowItem> getMFlowItems();

	EList<MLink> getMLinks();


} // MClassifier
