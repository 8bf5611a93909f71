/*
 * Maps a MetaII attribute to a DESYRE parameter by setting its name, a data type mapped from the
 * attribute's type (within an optional declaration zone) and a literal value. populate calls
 * setParameter with type checking off. The static setParameter can also be called with checkType
 * true to compare an existing parameter's type against the attribute's and log any mismatch.
 * getAttributeValue reads a single literal value specification and is shared with the
 * configuration element mapping.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MLiteralSpecification;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.MValueSpecification;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

import java.util.List;

public class Attribute2Parameter extends DerivedMappingImpl<MAttribute, Parameter> {
	// PARAMETERS:
	private final static Logger LOGGER = Logger.getLogger(Attribute2Parameter.class);
	
	// CONSTANTS:
	public static final String MULTIPLICITY_MANY = "*";
	
	// ATTRIBUTES:
	private DeclarationZone desyreDeclarationZone=null;
	
	public Attribute2Parameter(MAttribute self) {
		super(self);
	}
	
	public Attribute2Parameter(MAttribute self, DeclarationZone declarationZone) {
		this(self);
		this.desyreDeclarationZone=declarationZone;
	}
	
	@Override
	public void populate() {
		// The name must be set before setParameter, which asserts that the attribute and parameter
		// names are equal.
		this.result.setName(this.self.getName());
		
		Classifier2DataType  dataTypeFactory = new Classifier2DataType(this.self.getType());
		// The data type comes from mapIfNotExists with the stored zone, which may be null.
		DataType dataType = dataTypeFactory.mapIfNotExists(this.desyreDeclarationZone);
		this.result.setType(dataType);
		
		// checkType is false because the type was just set from the attribute itself.
		setParameter(this.self,this.result,false);
	}
	
	@Override
	protected void initInheritance() {
		// Declares ModelElement2NamedElement as the mapping this one inherits from.
		inherits(ModelElement2NamedElement.class);
	}

	// SERVICES:
	public static void setParameter(MAttribute attribute, Parameter parameter, boolean checkType) {
		AssertionUtils.assumption(attribute!=null,"Invalid null attribute argument");
		AssertionUtils.assumption(parameter!=null,"Invalid null parameter argument");
		// Precondition: both names must be equal; a null attribute name ends in a
		// NullPointerException from equals.
		AssertionUtils.assumption(attribute.getName().equals(parameter.getName()), "MetaII attribute name '" + attribute.getName() +"' does not match DESYRE parameter name '"+  parameter.getName() + "'");
		
		if (checkType) {
			// Only an MType accepted by Type2PrimitiveType.when is checked; any other attribute
			// type is only logged as unsupported.
			if (attribute.getType() instanceof MType && Type2PrimitiveType.when((MType)attribute.getType())) {
				// When both types are primitive, their kinds are compared and a difference is only
				// logged; the parameter keeps its own type.
				if (parameter.getType() instanceof PrimitiveType) {
					// attribute's type is primitive and parameter's type is primitive
					if (Type2PrimitiveType.getPrimitiveTypeKind((MType)attribute.getType())!=((PrimitiveType)parameter.getType()).getKind()) {
						LOGGER.logError(attribute, "type mismatch: attribute type='" + attribute.getType().getName() + "', parameter type='" + parameter.getType().getName() + "'");
					}
				} else {
					// attribute's type is primitive but not parameter's type
					if (parameter.getType()==null) {
						// missing parameter's type
						LOGGER.logError(attribute, "type mismatch: attribute type='" + attribute.getType().getName() + "', parameter type='null'" + ": forcing parameter's type to attribute's type");
						// A missing parameter type is filled by mapping the attribute's type
						// without a declaration zone argument.
						Classifier2DataType  dataTypeFactory = new Classifier2DataType(attribute.getType());
						DataType dataType = dataTypeFactory.mapIfNotExists();
						parameter.setType(dataType);
					} else {
						// parameter's type is non-primitive but attribute's type is primitive
						LOGGER.logError(attribute, "DESYRE parameter type '" + parameter.getType().getName() + "' is non-primitive");
					}
				}
				
			} else {
				//non primitive type not supported:
				LOGGER.logError(attribute, "unsupported non-primitive type '" + attribute.getType().getName() + "'");
			}
		}
		// The value is set whatever checkType or the type errors were, and only when exactly one
		// literal specification exists.
		String attributeValue = getAttributeValue(attribute);
		if (attributeValue!=null) {
			Litteral valueSpecification = DesyreFactory.eINSTANCE.createLitteral();
			valueSpecification.setValue(attributeValue);
			parameter.setValue(valueSpecification);
		}
	}
	
	/**
	 * Gets the value of an attribute
	 * 
	 * @param attribute the attribute to get the value
	 * @return null if no value was found
	 */
	public static String getAttributeValue(MAttribute attribute) {
		List <MValueSpecification> valueSpecifications = attribute.getMValueSpecifications();
		String attributeValue=null;
		// Exactly one specification is accepted: a single MLiteralSpecification with value "5"
		// returns "5", while zero or two specifications log an error and return null.
		if (valueSpecifications.size()==1) {
			MValueSpecification valueSpecification = valueSpecifications.get(0);
			if (valueSpecification instanceof MLiteralSpecification) {
				attributeValue = ((MLiteralSpecification) valueSpecification).getValue();
			} else {
				// A single entry that is null or not a literal also yields null after logging.
				if (valueSpecification==null) {
					LOGGER.logError(attribute, "unexpecte null value specification");
				} else {
					LOGGER.logError(attribute, "unsupported value specification of type '" + valueSpecification.eClass().getName() + "'");
				}
			}
		} else if (valueSpecifications.size()==0) {
			LOGGER.logError(attribute, "parameter has no value specification");
		} else if (valueSpecifications.size()>1) {
			LOGGER.logError(attribute, "parameters with multiple value specifications are not supported");
		}
		
		return(attributeValue);
	}
}
