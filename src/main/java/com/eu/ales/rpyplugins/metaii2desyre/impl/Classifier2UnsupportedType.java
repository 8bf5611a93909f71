/*
 * Fallback mapping that turns any classifier into an integer primitive type. Naming comes from the
 * inherited ModelElement2NamedElement mapping, and populate logs a warning before setting the
 * INTEGER kind.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.utils.Logger;

/**
 * Map an unsupported classifier to a general type (now only integer)
 */
public class Classifier2UnsupportedType extends DerivedMappingImpl<MClassifier,PrimitiveType >{

	private static final Logger logger=Logger.getLogger(Classifier2UnsupportedType.class);
	
	public Classifier2UnsupportedType(MClassifier mClassifier) {
		super(mClassifier);
	}

	@Override
	protected void initInheritance() {
		inherits(ModelElement2NamedElement.class);
	}

	@Override
	public boolean when() {
		// Accepting every classifier makes this the catch-all that Classifier2DataType tries after
		// the primitive-type mapping.
		return true;
	}

	@Override
	public void populate() {
		logger.logWarning(self, "unsupported data type, creating integer primitive data type instead");
		result.setKind(PrimitiveTypeKind.INTEGER);
	}
}
