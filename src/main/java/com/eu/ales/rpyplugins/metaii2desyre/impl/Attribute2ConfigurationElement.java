/*
 * Maps a MetaII attribute to a DESYRE configuration element. The attribute name becomes the
 * reference id literal, and when the attribute has a single literal value, that value becomes the
 * configurable element value. populate and the static factory both use the same filling routine.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.modeltransformation.impl.MappingImpl;
import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

public class Attribute2ConfigurationElement extends MappingImpl<MAttribute, ConfigurationElement> {
	// PARAMETERS:
	private final static Logger LOGGER = Logger.getLogger(Attribute2ConfigurationElement.class);
	
	// CONSTANTS:
	public static final String MULTIPLICITY_MANY = "*";
	
	// METHODS:
	public Attribute2ConfigurationElement(MAttribute self) {
		super(self);
	}

	@Override
	public void populate() {
		// Fills the result that the mapping framework created for self, rather than building a new
		// element.
		setConfigurationElement(this.self,this.result);
	}

	// SERVICES:
	public static ConfigurationElement createConfigurationElement(MAttribute attribute) {
		return setConfigurationElement(attribute,DesyreFactory.eINSTANCE.createConfigurationElement());
	}
	
	public static ConfigurationElement setConfigurationElement(MAttribute attribute, ConfigurationElement configurationElement) {
		AssertionUtils.assumption(attribute!=null,"Invalid null MetaII attribute argument");
		AssertionUtils.assumption(configurationElement!=null,"Invalid null DESYRE configuration element argument");
		
		// Two separate Litteral objects are built, one for the id and one for the value; refId is
		// only reused as a variable.
		Litteral refId = DesyreFactory.eINSTANCE.createLitteral();
		refId.setValue(attribute.getName());
		configurationElement.setReferenceId(refId);
		
		// The lookup and its error logging come from Attribute2Parameter; a missing, multiple or
		// non-literal value leaves the value unset.
		String attributeValue = Attribute2Parameter.getAttributeValue(attribute);
		if (attributeValue!=null) {
			refId = DesyreFactory.eINSTANCE.createLitteral();
			refId.setValue(attributeValue);
			configurationElement.setConfigurableElementValue(refId);
		}
		return( configurationElement );
	}
}
