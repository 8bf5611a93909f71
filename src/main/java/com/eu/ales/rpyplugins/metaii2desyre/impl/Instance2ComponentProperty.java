/*
 * Maps an instance to a DESYRE ComponentProperty. The instance's class supplies the component
 * type, found first in a DESYRE adaptor library through the class's bxURI tag, else taken from or
 * created by Classifier2Component. The class also supplies the view, used only when the component
 * has none. Configuration elements come from the instance's attribute values first, then from
 * class attributes that have no value, then, for adaptor classes, from one extra
 * "template_port_type" element built from port types. The System mapped from the project by
 * Project2System holds primitive types created here and gives its name to new components.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.ReusableElement;
import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms an MInstance into a DESYRE ComponentProperty.
 *
 */
public class Instance2ComponentProperty extends DerivedMappingImpl<MInstance, ComponentProperty> {

	private static final Logger LOGGER = Logger.getLogger(Instance2ComponentProperty.class);
	
	public Instance2ComponentProperty(MInstance self) {
		super(self);
	}

	@Override
	public void populate() {
	    // Every later step reads getOtherClass, so the assumption stops translation with this
	    // message when the instance has no class.
	    AssertionUtils.assumption(self.getOtherClass() != null, 
	            "Missing type for instance '" + self.getName() + "'");
	    LOGGER.logTrace("translating instance '" + self.getName() +
	            "' of type '" + self.getOtherClass().getFullPathName() + "'");

	    // Lookup order is the adaptor library, then a component already mapped from the class,
	    // then a newly created one.
	    Component component = getComponent(self.getOtherClass());
	    if (component == null) {
            LOGGER.logError("cannot find component '" + self.getName() +
                    "' of type '" + self.getOtherClass().getFullPathName() + "'");

	    }
	    result.setType(component);
	    
	    // The view mapped from the class by Classifier2View is a fallback only; a component that
	    // declares views always gives its first one.
	    View view = resolveoneIn(self.getOtherClass(), Classifier2View.class, View.class);
	    result.setView(!component.getView().isEmpty() ? component.getView().get(0) : view);
	    
	    // TODO HOW TO MANAGE ARRAY ?
	    result.setSize(1);
	    
	    // get the list of attributes names - to avoid creating twice configuration elements
	    List<String> attrNames = new ArrayList<String>();
	    // iterate over the list of attribute values
	    for (MAttribute attr : self.getMAttributeValues()) {
	        // The name is recorded before mapping so the second loop skips any class attribute
	        // that already has a value on this instance.
	        attrNames.add(attr.getName());
	        ConfigurationElement configurationElement =
	                new Attribute2ConfigurationElement(attr).map();
            result.getConfigurationElements().add(configurationElement);
        }
	   
        // add missing instance default attributes
        for (MAttribute attr : self.getOtherClass().getMAttributes()) {
            // A name match alone decides; for example, with class attributes a and b and an
            // instance value only for a, a default element is added for b alone.
            if (!attrNames.contains(attr.getName())) {
                // Built directly from the class attribute through the static helper, not through a
                // mapping's map call.
                ConfigurationElement configurationElement =
                        Attribute2ConfigurationElement.createConfigurationElement(attr);
                result.getConfigurationElements().add(configurationElement);
            }
        }

        // add a configuration element for template type only for bx_ports
        createTemplateTypeConfigurationElement(self.getOtherClass(), result, component);
	}
	
	/**
	 * Adds at most one "template_port_type" element to result, valued "bool", "double" or "int"
	 * from a port type. clazz and component must belong to the same instance being translated.
	 */
	public void createTemplateTypeConfigurationElement(MClassifier clazz, 
	                                                   ComponentProperty result,
	                                                   Component component) {
        // exit if it is not a bx_port
        if (!Classifier2Component.isAdaptor(clazz)) {
            return;
        }
        
        // check if the corresponding configuration element already exists
        boolean found = false;
        // An element with this reference id may already exist, for example from an attribute value
        // of that name, so it is never added twice.
        for (ConfigurationElement ce : result.getConfigurationElements()) {
            if (ce.getReferenceId().getValue().equals("template_port_type")) {
                found = true;
                break;
            }
        }
        
        // add it if not already there 
        if (!found) {
            ConfigurationElement configurationElement = 
                    DesyreFactory.eINSTANCE.createConfigurationElement();

            result.getConfigurationElements().add(configurationElement);
            Litteral referenceId = DesyreFactory.eINSTANCE.createLitteral();
            configurationElement.setReferenceId(referenceId);
            referenceId.setValue("template_port_type");
            // This value Litteral stays without a value if neither branch below finds a typed
            // port.
            Litteral templatePortType = DesyreFactory.eINSTANCE.createLitteral();
            configurationElement.setConfigurableElementValue(templatePortType);

            // get the first port type
            AssertionUtils.assumption(!component.getPort().isEmpty(), 
                    "Unexpected component without ports '" + component.getName() + "'");
            // Only the first port of the component is read; an ArrayType is unwrapped to its
            // element type, so an array of reals still yields "double".
            DataType type = component.getPort().get(0).getType();
            if (type instanceof ArrayType) {
                type = ((ArrayType)type).getElementType();
            }

            // case of DESYRE model
            if (type != null) {
                AssertionUtils.assumption(type instanceof PrimitiveType, 
                        "Unexpected type '" + type.eClass().getName() + "'");
                // BOOLEAN gives "bool", REAL gives "double", and every other kind gives "int".
                switch (((PrimitiveType) type).getKind()) {
                case BOOLEAN:
                    templatePortType.setValue("bool");
                    break;
                case REAL:
                    templatePortType.setValue("double");
                    break;
                default:
                    templatePortType.setValue("int");
                    break;
                }
                // A typed DESYRE port settles the value, so the class's SysML ports are not
                // consulted.
                return;
            }
            
            // case of UML2 model - get the port types
            MType t = null;
            PrimitiveType primitiveType = null;
            // When the component's first port has no type, the value comes from the class's SysML
            // ports, and any primitive type created for them is declared in this System.
            com.eu.ales.desyre.model.desyre.System system =
                     resolveoneIn(self.getMProject(),
                             Project2System.class, com.eu.ales.desyre.model.desyre.System.class); 

            // try to load the primitive type
            for (MModelElement me : clazz.getMNestedElements()) {
                // Only nested SysML ports typed by an MType count, and each one overwrites the
                // value, so the last in nesting order wins: a BOOLEAN port followed by a REAL port
                // yields "double".
                if ((me instanceof MSysMLPort) && 
                		(((MSysMLPort) me).getType() instanceof MType)) {
                	
                    t = (MType) ((MSysMLPort) me).getType();
                    primitiveType = 
                            resolveoneIn(t, 
                                    Type2PrimitiveType.class, PrimitiveType.class);
                    // trigger creation of the type if not yet done
                    if (primitiveType == null) {
                        // Type2PrimitiveType has not yet run for t, so it is mapped here and added
                        // to the system's declared elements.
                        primitiveType = 
                                new Type2PrimitiveType(t).map();
                        system.getDeclared().add(primitiveType);
                    }
                    
                    switch (primitiveType.getKind()) {
                    case BOOLEAN:
                        templatePortType.setValue("bool");
                        break;
                    case REAL:
                        templatePortType.setValue("double");
                        break;
                    default:
                        templatePortType.setValue("int");
                        break;
                    }
                }
            }
        }
    }

	@Override
	protected void initInheritance() {
		// The inherited ModelElement2NamedElement mapping sets the result's name from the instance
		// name.
		inherits(ModelElement2NamedElement.class);
	}
	
    /**
     * Get the component corresponding to the specified classifier, creating
     * it if it could not be found.
     * 
     * @return a valid result is guaranteed
     */
    private Component getComponent(MClassifier classifier) {
        AssertionUtils.assumption(classifier != null, "Invalid null classifier argument");
        // Only MClass classifiers can become components; any other classifier stops translation
        // here.
        AssertionUtils.assumption(classifier instanceof MClass, "classifier of type '" +
            classifier.eClass().getName() + "' is not supported for transalation to DESYRE component");

        // look to see if we can find a corresponding 'Adaptor' in DESYRE libraries
        Component component = getComponentFromDesyreAdaptorLibrary(classifier);
        // Null means the classifier is not an adaptor or its bxURI did not lead to a library
        // component.
        if (component == null) {
            // Returns the component Classifier2Component already produced for this classifier, so
            // instances of one class share one component.
            component = resolveoneIn(classifier, Classifier2Component.class, Component.class);
            
            // create the missing component only if it was not invoked earlier
            // for another instance
            if (component == null) {
                // get the system
                com.eu.ales.desyre.model.desyre.System system =
                         resolveoneIn(self.getMProject(),
                                 Project2System.class, com.eu.ales.desyre.model.desyre.System.class); 
    
                // A new component is mapped with the System's name passed alongside the
                // classifier.
                component =
                        new Classifier2Component(classifier, system.getName()).map();
            }
            // Components found or created on this path skip the parameter check below.
            return component;
        }
        
        // existing component, check its parameters
        for (MAttribute attr : classifier.getMAttributes()) {
            boolean found = false;
            // The inner loop does not stop at a match, so every parameter with the attribute's
            // name is updated.
            for (Parameter param : component.getParameter()) {
                if (attr.getName().equals((param.getName()))) {
                    Attribute2Parameter.setParameter(attr, param, true);
                    found = true;
                }
            }
            // A missing parameter is only logged; the library component is still returned.
            if (!found) {
                LOGGER.logError(classifier, "unable to find parameter '" + attr.getName() +
                        "' in DESYRE target component");
            }
        }
        return component;
    }

    /**
     * Get the component corresponding to the specified 'Adaptor' classifier
     * from one of the DESYRE libraries.
     * 
     * The expected URI authority for target DESYRE library is 'desyre'
     * The expected pattern for the target component is library_name/component_name
     * 
     * @param classifier the classifier
     * @return  the corresponding component, or null if none was found
     */
    private Component getComponentFromDesyreAdaptorLibrary(MClassifier classifier) {
        Component component = null;
        String desyreLibraryName = null;
        // Every path that finds a component sets this from the bxURI path first.
        String desyreComponentName = NameMapping.getName(classifier);
        
        // A non-adaptor classifier yields null with no error logged.
        if (Classifier2Component.isAdaptor(classifier)) {

            // get the system
            com.eu.ales.desyre.model.desyre.System system =
                     resolveoneIn(self.getMProject(),
                             Project2System.class, com.eu.ales.desyre.model.desyre.System.class); 

            // try to load the corresponding DESYRE component
            for (MTag tag : classifier.getMAllTags()) {
                // Only the first bxURI tag is read, since every path out of this branch returns or
                // breaks.
                if (tag.getName().equals("bxURI")) {
                    String authority = Tag2Target.getAuthority(tag.getValue());
                    // The authority must be exactly "desyre". Otherwise the loop ends and the
                    // error below is logged, and null is returned.
                    if (authority == null || !authority.equals("desyre")) {
                        LOGGER.logError(classifier, "unexpected 'bxURI' authority '" + 
                                authority + "'");
                        break;
                    }
                    String[] splittedPath = Tag2Target.getSplittedPath(tag.getValue()); 
                    if (splittedPath.length == 2) {
                        desyreLibraryName = splittedPath[0];
                        desyreComponentName = splittedPath[1];
                    }
                    else {
                        LOGGER.logError(classifier, "unexpected 'bxURI'='" + tag.getValue() + 
                                "': '"+ "desyre" + "://" +
                                "Lib" + "/" + 
                                "Ip" +"' expected");
                        break;
                    }

                    // corresponding DESYRE library (first one with the expected name)
                    for (Library lib : system.getLibraries()) {
                        // Only the first library with that name is searched; a component missing
                        // there gives null even if a later library of the same name has it.
                        if (lib.getName().equals(desyreLibraryName)) {
                            for (ReusableElement element : lib.getDeclared()) {
                                if ((element instanceof Component) &&
                                        element.getName().equals(desyreComponentName)) {
                                    // found
                                    return (Component) element;
                                }
                            }
                            LOGGER.logError(classifier, 
                                    "cannot find corresponding 'Adaptor' in DESYRE libraries");
                            return null;
                        }
                    } 
                    LOGGER.logError(classifier, 
                            "cannot find corresponding 'Adaptor' in DESYRE libraries");
                    return null;
                }
            }
            // Reached when the classifier has no bxURI tag or its authority was rejected.
            LOGGER.logError(classifier, 
                    "cannot find corresponding 'Adaptor' in DESYRE libraries");
        }
        // No branch assigns component, so this returns null.
        return component;
    }

}
