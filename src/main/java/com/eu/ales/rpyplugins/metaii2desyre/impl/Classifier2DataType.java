package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.modeltransformation.impl.DisjointMappingImpl;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

public class Classifier2DataType extends DisjointMappingImpl<MClassifier, DataType>{

	private static final Logger LOGGER = Logger.getLogger(Classifier2DataType.class);

	public Classifier2DataType(MClassifier self) {
		super(self);		
	}

	@Override
	protected void initDisjuction() {
		// Primitive mapping is registered before the unsupported-type fallback; mapIfNotExists
		// checks them in the same order.
		disjoint(Type2PrimitiveType.class);
		disjoint(Classifier2UnsupportedType.class);
	}

	/**
	 * Passing a null zone declares a newly created type in the System mapped from the classifier's
	 * project.
	 */
	public DataType mapIfNotExists() {
		return mapIfNotExists(null);
	}
	
	/**
	 * Map this MClassifier to a DataType iff that DataType does not exist yet.
	 * @param declarationZone, the declaration zone in which the result of this mapping is declared
	 * @return The DataType created or the cached DataType corresponding to the input MClassifier iff it already exists.
	 */
	public DataType mapIfNotExists(DeclarationZone declarationZone) {
		//check if the type has to be translated in a primitiveType
		DataType result=resolveoneIn(self,Type2PrimitiveType.class,PrimitiveType.class);
		// Only when neither the primitive nor the unsupported-type mapping already holds a result
		// is a new type created and declared. A cached result is returned without being declared
		// again.
		if(result==null){
			//check if the type has to be translated in an unsupported type
			result=resolveoneIn(self,Classifier2UnsupportedType.class, PrimitiveType.class);
			if(result==null){
				//create a classical classifier
				result=new Classifier2DataType(self).map();
				LOGGER.logTrace(self, "creating DESYRE type: "+self);
				if(declarationZone==null){
					declarationZone = resolveoneIn(self.getMProject(),Project2System.class, com.eu.ales.desyre.model.desyre.System.class);
				}
				// Fails when no zone was given and the project has no mapped System.
				AssertionUtils.assumption(declarationZone!=null, "Unexpected null declaration zone");
				declarationZone.getDeclared().add(result);
			}
		}
		return result;
	}
}
