/*
 * Gives the DESYRE NamedElement the model element's name as NameMapping returns it: its mapped
 * entry if one exists, else the text after the last '.' or ':' separator.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.NamedElement;
import com.eu.ales.modeltransformation.impl.MappingImpl;
import com.eu.ales.rpyplugins.MModelElement;

/**
 * Map a ModelElement onto an NamedElement.
 * 
 *
 */
public class ModelElement2NamedElement extends MappingImpl<MModelElement, NamedElement> {

	public ModelElement2NamedElement(MModelElement self) {
		super(self);
	}

	@Override
	public void populate() {
		result.setName(NameMapping.getName(self.getName()));		
	}
		
}
