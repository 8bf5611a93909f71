package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.desyre.model.desyre.ReusableElement;
import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.desyre.model.desyre.util.StructureHelper;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MPort;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.ModelUtils;
import com.eu.ales.utils.AssertionUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps a classifier, which must be an MClass, to a DESYRE Component: its ports, view, URI, parts
 * and links, target, parameters and, for Modelica targets, the FMU file path.
 */
public class Classifier2Component extends DerivedMappingImpl<MClassifier, Component> {

	/**
	 * Class logger, for logging error and warning messages
	 */
	private static final Logger LOGGER = Logger.getLogger(Classifier2Component.class);
	
	/**
	 * Stereotype names, to ease target computation
	 */
	public static final String MOCC_STEREOTYPE_NAME = "MoCC";
	public static final String ADAPTOR_STEREOTYPE_NAME = "Adaptor";
	public static final String MULTICAST_STEREOTYPE_NAME = "Multicast";
	public static final String REPLICATOR_STEREOTYPE_NAME = "Replicator";
	
	/**
	 * Some names of parameters defined within stereotypes or configuration elements
	 */
	public static final String TEMPLATE_PORT_TYPE = "template_port_type";
	public static final String FMU_FILE_PATH = "fmu_file_path";
	
	/**
	 * Path to simulation model format files like FMU (Functional Mock-up unit) for the Modelica target
	 */
	public static final String MODELICA_FMU_PATH = "METAII" + File.separator + "ModelicaFmu";
	public static final String MODELICA_FMU_EXTENSION = ".fmu";
	
	/**
	 * This map is used to avoid recomputation of the stereotypes of a component
	 */
	private static final Map<MModelElement, Set<MStereotype>> componentToAllStereotypesAndTheirGeneralizationsMap = new HashMap<>();

	/**
	 * Some stereotypes to ease target computation
	 */
	public static MStereotype moccStereotype = null;
	public static MStereotype adaptorStereotype = null;
	public static MStereotype multicastStereotype = null;
	public static MStereotype replicatorStereotype = null;
	
	/**
	 * Declaration zone where the mapped objects should be added (Classifier2Component, Classifier2Port, ...)
	 */
	private String desyreDeclarationZonePath = null;
	
	static int counter = 0;
	
	/**
	 * The constructor
	 * @param self the considered MClass
	 */
	public Classifier2Component(MClassifier self) {
		super(self);
	}
	
	/**
	 * Creates and initializes a Classifier2Component object given a MClass object and a DESYRE declaration zone where the created object has to be added
	 * @param self the considered MClass
	 * @param desyreDeclarationZonePath the DESYRE declaration zone or library path to which the created object has to be added (like Classifier2Component, Classifier2Port, ...)
	 */
	public Classifier2Component(MClassifier self, String desyreDeclarationZonePath) {
		this(self);
		this.desyreDeclarationZonePath = desyreDeclarationZonePath;
	}
	
	public void populate() {
		
		// Some initializations
		AssertionUtils.assumption(desyreDeclarationZonePath != null, "Invalid null DESYRE library name");
		// Only MClass is handled; any other classifier stops here before anything is added to the
		// declaration zone.
		AssertionUtils.assumption(self instanceof MClass, "Unsupported Classifier '" + self.eClass().getName() + "': MClass expected");
		
		DeclarationZone desyreDeclarationZone = MetaII2DesyreTransformation.getDesyreDeclarationZone(desyreDeclarationZonePath);
		result.setName(NameMapping.getName(self));
		
		desyreDeclarationZone.getDeclared().add(result);
		
		// Counts the input SysML ports and the other SysML ports
		int numberOfInputPorts = 0;
		int numberOfOtherPorts = 0;
		for (MModelElement mNestedElement : self.getMNestedElements()) {
			
			if (mNestedElement instanceof MSysMLPort)
			{
				// Only the exact string "In" counts as input, so "Out", "InOut" or any other value
				// lands in the second count. The direction must not be null.
				if (((MSysMLPort)mNestedElement).getPortDirection().equals("In"))
					numberOfInputPorts++;
				else
					numberOfOtherPorts++;
			}
		}
		
		for (MModelElement mNestedElement : self.getMNestedElements()) {
			
			if (mNestedElement instanceof MSysMLPort) {
				
				Classifier2Port classifier2Port = new Classifier2Port(self, (MSysMLPort)mNestedElement, result.getDeclarationZone());
				// A null result falls back to creating the port from the SysML port. Only a port
				// that already existed gets its array size updated.
				Port port = classifier2Port.mapIfNotExists();
				if (port == null) {
					
					port = new SysMLPort2Port((MSysMLPort)mNestedElement, self, result.getDeclarationZone()).map();
				}
				// Port already exists, sets the array size of its type from the number of ports for the Simulink target
				else
					if (Tag2Target.isSimulinkTarget(self) && port.getType() instanceof ArrayType) {
						if (port.getDirection() == PortDirection.IN)
							((ArrayType)port.getType()).setSize(numberOfInputPorts);
						else
							((ArrayType)port.getType()).setSize(numberOfOtherPorts);
					}
				
				result.getPort().add(port);
			}
		}
		
		View view = new Classifier2View(self).map();
		result.getView().add(view);
		result.setUri(view.getName() + "://" + desyreDeclarationZonePath + "/" + result.getName());
		
		// Resolves parts and links
		for (MLink mLink : self.getMLinks()) {
			
			// Updates the types of the SysML ports of the link from inherited information
			Type2PrimitiveType.resolveInheritedDataType(mLink);

			if (mLink.getFrom() == null || mLink.getTo() == null) {
				
				LOGGER.logWarning(mLink, "invalid link, 'from' and/or 'to' reference is null");
				continue;
			}
			
			ComponentProperty from = getComponentProperty(mLink.getFrom());
			ComponentProperty to = getComponentProperty(mLink.getTo());
			
			// Checks whether the link contains a GenL that could convert the data types among each another
			int numberOfGenLs = 0;
			if (from != null && from.getName().equals("GenL") || to != null && to.getName().equals("GenL"))
				numberOfGenLs++;
			
			Port fromPort = null;
			MSysMLPort fromProperty = mLink.getFromSysMLPort();
			// A SysML port end belongs to the component being mapped, so it is looked up in
			// result. Any other end is looked up in the part's type.
			if (mLink.getFrom() instanceof MSysMLPort) {
				
				fromProperty = (MSysMLPort)mLink.getFrom();
				fromPort = getPort(fromProperty, result);
			}
			else
			{
				// Link may be connected to a Replicator, Multicast or Adaptor component so maps it to the corresponding Port
				if (from != null) {
					fromPort = processPortForReplicator(fromProperty, from.getType());
				}

				if (fromPort == null) {
	
					fromPort = processPortForMulticast(fromProperty, from.getType());
					
					if (fromPort == null) {
	
						fromPort = processPortForAdaptor(fromProperty, from.getType());
						
						if (fromPort == null)
							fromPort = getPort(fromProperty, from.getType());
					}
				}
			}
			
			// When no port was found, the port computed by Classifier2Port with no declaration
			// zone is used instead.
			if (fromPort == null) {
				
				fromPort = new Classifier2Port(fromProperty.getOfClass(), fromProperty, null).getPort();
			}
			
			Port toPort = null;
			MSysMLPort toProperty = mLink.getToSysMLPort();
			if (mLink.getTo() instanceof MSysMLPort) {
				
				toProperty = (MSysMLPort)mLink.getTo();
				toPort = getPort(toProperty, result);
			}
			else
			{
				
				// Link may be connected to a Replicator, Multicast or Adaptor component so maps it to the corresponding Port
				if (to != null) {
					toPort = processPortForReplicator(toProperty, to.getType());
				}
				
				if (toPort == null) {
	
					toPort = processPortForMulticast(toProperty, to.getType());
					
					if (toPort == null) {
	
						toPort = processPortForAdaptor(toProperty, to.getType());
						
						if (toPort == null)
							toPort = getPort(toProperty, to.getType());
					}
				}
			}
		
			if (toPort == null) {
				
				toPort = new Classifier2Port(toProperty.getOfClass(), toProperty, null).getPort();
			}
			
			// Swaps ports if necessary
			if (toPort.getDirection() == PortDirection.IN) {
				
				Port tmpPort = toPort;
				toPort = fromPort;
				fromPort = tmpPort;
				
				ComponentProperty tmpProperty = to;
				to = from;
				from = tmpProperty;
				
				MSysMLPort tmpSysMLPort = toProperty;
				toProperty = fromProperty;
				fromProperty = tmpSysMLPort;
			}

			Link link = StructureHelper.link(
					from,
					fromPort, Classifier2Port.getPortIndex(fromProperty),
					to,
					toPort, Classifier2Port.getPortIndex(toProperty));
			
			result.getLink().add(link);
			
			// The Adaptor's template_port_type value is taken from the data type of the opposite
			// end. Arrays use their element type, and only primitive types are accepted. BOOLEAN
			// gives "bool", REAL gives "double" and every other kind gives "int". The value is
			// left unchanged when the type is null or no configurable value exists.
			if (from != null && isAdaptor(fromProperty.getOfClass()))
			{
				// Retrieves the configuration element
				ConfigurationElement templatePortTypeConfigurationElement = null;
				for (ConfigurationElement configurationElement : from.getConfigurationElements())
					if (configurationElement.getReferenceId().equals(TEMPLATE_PORT_TYPE))
					{
						templatePortTypeConfigurationElement = configurationElement;
						break;
					}

				for (ConfigurationElement configurationElement : from.getConfigurationElements()) {

					if (configurationElement.getReferenceId().getValue().equals(TEMPLATE_PORT_TYPE)) {

						if (configurationElement.getConfigurableElementValue() != null)
						{
							// The port type is given by the data type of the connected port
							DataType type = toPort.getType();
							if (type instanceof ArrayType)
								type = ((ArrayType)type).getElementType();
							
							if (type != null)
							{
								AssertionUtils.assumption(type instanceof PrimitiveType, "Unexpected type '" + type.eClass().getName() + "'");
								switch (((PrimitiveType)type).getKind()) {
									case BOOLEAN:
										configurationElement.getConfigurableElementValue().setValue("bool");
										break;
										
									case REAL:
										configurationElement.getConfigurableElementValue().setValue("double");
										break;
										
									default:
										// TODO: manage other possible target types
										configurationElement.getConfigurableElementValue().setValue("int");
								}
							}
						}
					}
				}
			}
			
			// Same rule as above, with the Adaptor on the 'to' side and the type taken from the
			// 'from' port.
			if (to != null && isAdaptor(toProperty.getOfClass()))
			{
				// Retrieves the configuration element
				ConfigurationElement templatePortTypeConfigurationElement = null;
				for (ConfigurationElement configurationElement : to.getConfigurationElements())
					if (configurationElement.getReferenceId().equals(TEMPLATE_PORT_TYPE))
					{
						templatePortTypeConfigurationElement = configurationElement;
						break;
					}

				for (ConfigurationElement configurationElement : to.getConfigurationElements()) {

					if (configurationElement.getReferenceId().getValue().equals(TEMPLATE_PORT_TYPE)) {

						if (configurationElement.getConfigurableElementValue() != null)
						{
							// Requires a source port to compute the data type of the configurable parameter
							DataType type = fromPort.getType();
							if (type instanceof ArrayType)
								type = ((ArrayType)type).getElementType();
							
							if (type != null)
							{
								AssertionUtils.assumption(type instanceof PrimitiveType, "Unexpected type '" + type.eClass().getName() + "'");
								switch (((PrimitiveType)type).getKind()) {
									case BOOLEAN:
										configurationElement.getConfigurableElementValue().setValue("bool");
										break;
										
									case REAL:
										configurationElement.getConfigurableElementValue().setValue("double");
										break;
										
									default:
										// TODO: manage other possible target types
										configurationElement.getConfigurableElementValue().setValue("int");
								}
							}
						}
					}
				}
			}
		}

		// Every tag whose when() holds sets the target, so the last matching tag wins.
		for (MTag mTag : self.getMAllTags()) {
			
			Tag2Target tag2Target = new Tag2Target(mTag);
			if (tag2Target.when())
				result.setTarget(tag2Target.map());
		}
		
		for (MAttribute mAttribute : self.getMAttributes()) {

			// Each attribute becomes one parameter declared in the component's own declaration
			// zone.
			Parameter parameter = new Attribute2Parameter(mAttribute,result.getDeclarationZone()).map();
			result.getParameter().add(parameter);
		}
		
		// Sets up Modelica simulation parameters
		if (Tag2Target.isModelicaTarget(self) && !self.getMLinks().isEmpty()) {

			// Sets up the FMU file path (and name)
			Parameter parameter = DesyreFactory.eINSTANCE.createParameter();
			parameter.setName(FMU_FILE_PATH);

			PrimitiveType primitiveType = getPrimitiveType(PrimitiveTypeKind.STRING, "string");
			parameter.setType(primitiveType);

			Litteral literal = DesyreFactory.eINSTANCE.createLitteral();
			parameter.setValue(literal);

			String wxURI = Tag2Target.getWxURITagValue(self);
			String[] splittedComponents = Tag2Target.getSplittedPath(wxURI);
			// The whitebox URI must split into at least two components, since the file name uses
			// the first two.
			AssertionUtils.assumption(splittedComponents != null && splittedComponents.length  > 1, "Invalid whitebox URI '" + wxURI + "' for component '" + self.getName() + "'");

			// The FMU file name is the concatenation of the 2 first folder names of the URI separated by an underscore
			literal.setValue(MODELICA_FMU_PATH + File.separator + splittedComponents[0] + "_" + splittedComponents[1] + MODELICA_FMU_EXTENSION);
				
			result.getParameter().add(parameter);
		}

	}

	protected void initInheritance() {
		inherits(ModelElement2NamedElement.class);
	}

	/**
	 * Creates the component property corresponding to the MInstance if not yet created and returns it
	 * @param mInstance the instance of the component property to get or to create
	 * @return the component property if exists or created otherwise, or null if the instance is a port
	 */
	private ComponentProperty getComponentProperty(MInstance mInstance) {
		
		ComponentProperty componentProperty = null;
		// Ports are mapped to Port and not to ComponentProperty
		if (!(mInstance instanceof MSysMLPort || mInstance instanceof MPort)) {
			componentProperty = resolveoneIn(mInstance, Instance2ComponentProperty.class, ComponentProperty.class);
			if (componentProperty == null) {
				
				componentProperty = new Instance2ComponentProperty(mInstance).map();
				result.getPart().add(componentProperty);
			}
		}
		return componentProperty;
	}

	/**
	 * Looks for the port corresponding to the specified SysML port in the specified component
	 * @param mSysMLPort the looked up SysML port
	 * @param component the component containing the looked up port
	 * @return the looked up port
	 */
	private static Port getPort(MSysMLPort mSysMLPort, Component component) {
	
		if (mSysMLPort != null) {
			
			for (Port port : component.getPort()) {

				if (port.getName().equals(NameMapping.getName(mSysMLPort))) {
					
					if (port.getType() == null)
					{
						// Maps the SysML port type to a data type if not yet created
						DataType dataType = new Classifier2DataType(mSysMLPort.getType()).mapIfNotExists();
						port.setType(dataType);
					}
					
					return port;
				}
			}
			LOGGER.logError(mSysMLPort, "cannot find port in component '" + component.getName() + "'");
		}
		else
			LOGGER.logError("null port in component '" + component.getName() + "'");
		
		return null;
	}
	
	/**
	 * Checks whether the SysML and DESYRE ports have the same kind
	 * @param mSysMLPort the SysML port
	 * @param port the DESYRE port
	 * @return true if the 2 ports have the same kind, false otherwise
	 */
	public static boolean samePortKind(MSysMLPort mSysMLPort, Port port) {
		
		AssertionUtils.assumption(mSysMLPort != null && port != null, "Invalid null port argument");
		
		if (port.getKind() == SysMLPort2Port.getPortKind(mSysMLPort))
			return true;
		
		// TODO: manage the data type correspondence too...
		return false;
	}

	/**
	 * Retrieves all the stereotypes of the specified model element and their generalizations
	 * @param modelElement the considered model element
	 * @return the set of stereotypes and their generalizations
	 */
	public static Set<MStereotype> getAllStereotypesAndTheirGeneralizations(MModelElement modelElement) {
		
		AssertionUtils.assumption(modelElement != null, "Invalid null model element argument");
		
		Set<MStereotype> allStereotypes = componentToAllStereotypesAndTheirGeneralizationsMap.get(modelElement);
		if (allStereotypes == null)
		{
			// Routes ModelUtils messages to this class's logger before computing.
			ModelUtils.setLogger(LOGGER);
			allStereotypes = ModelUtils.getAllStereotypesAndTheirGeneralizations(modelElement);
			
			componentToAllStereotypesAndTheirGeneralizationsMap.put(modelElement, allStereotypes);
		}

		return allStereotypes;
	}

	/**
	 * Checks whether the connection between the sysMLPort SysML port and component corresponds to an Adaptor, in which case returns the corresponding DESYRE Port associated to the Adaptor remote side
	 * @param sysMLPort the SysML port of the potential connected Adaptor
	 * @param component the DESYRE component of the potential connected Adaptor
	 * @return the port of the remote side of the connected Adaptor, null if no Adaptor is connected to sysMLPort
	 */
	public static Port processPortForAdaptor(MSysMLPort sysMLPort, Component component) {
		
		if (sysMLPort != null && component != null) {
			MClassifier mClass = sysMLPort.getOfClass();
			if (isAdaptor(mClass))
			{
				if (sysMLPort.getPortDirection().equals("In")) {
					
					Port input = null;
					for (Port port : component.getPort()) {
						
						if (port.getDirection() == PortDirection.IN) {
							
							input = port;
							break;
						}
					}
					if (input == null)
						LOGGER.logError(mClass, "Invalid adaptor: no input port found");
					
					return input;
				}
				else
				{
					Port output = null;
					for (Port port : component.getPort()) {
						
						if (port.getDirection() == PortDirection.OUT) {
							
							if (output == null)
								output = port;
							else
								LOGGER.logError(mClass, "Invalid target for adaptor: corresponding blackbox component has multiple output ports");
						}
					}
					if (output == null)
						LOGGER.logError(mClass, "Invalid target for adaptor: corresponding blackbox component has no output port");
					
					return output;
				}
			}
		}
		
		return null;
	}

	/**
	 * Checks whether the connection between the port SysML port and component corresponds to a Replicator, in which case returns the corresponding DESYRE Port associated to the Replicator remote side
	 * @param port the SysML port of the potential connected Replicator
	 * @param component the DESYRE component of the potential connected Replicator
	 * @return the port of the remote side of the connected Replicator, null if no Replicator is connected to port
	 */
	public static Port processPortForReplicator(MSysMLPort port, Component component) {
		
		if (port != null && component != null) {
			MClassifier mClass = port.getOfClass();
			if (isReplicator(mClass))
			{
				if (port.getPortDirection().equals("In")) {
					
					Port input = null;
					for (Port p : component.getPort()) {
						
						if (p.getDirection() == PortDirection.IN) {
							
							input = p;
							break;
						}
					}
					if (input == null)
						LOGGER.logError(mClass, "Invalid replicator: no input port found");
					
					return input;
				}
				else
				{
					Port output = null;
					for (Port p : component.getPort()) {
						
						if (p.getDirection() == PortDirection.OUT) {
							
							if (output == null)
								output = p;
							else
								LOGGER.logError(mClass, "Invalid target for replicator: corresponding blackbox component has multiple output ports");
						}
					}
					if (output == null)
						LOGGER.logError(mClass, "Invalid target for replicator: corresponding blackbox component has no output port");
					
					return output;
				}
			}
		}
		
		return null;
	}

	/**
	 * Checks whether the connection between the sysMLPort SysML port and component corresponds to a multicast, in which case returns the corresponding DESYRE Port associated to the multicast remote side
	 * @param sysMLPort the SysML port of the potential connected multicast
	 * @param component the DESYRE component of the potential connected multicast
	 * @return the port of the remote side of the connected multicast, null if no multicast is connected to sysMLPort
	 */
	public static Port processPortForMulticast(MSysMLPort sysMLPort, Component component) {
		
		if (sysMLPort != null) {
			
			MClassifier mClass = sysMLPort.getOfClass();
			if (isMulticast(mClass))
			{
				// First DESYRE input port of the component used within the multicast
				Port input = null;
				for (Port port : component.getPort()) {

					if (port.getDirection() == PortDirection.IN) {

						input = port;
						break;
					}
				}
				if (input == null)
				{
					LOGGER.logError(mClass, "Invalid multicast: no input port found");
					return null;
				}
				
				if (sysMLPort.getPortDirection().equals("In"))
					// Input case
					return input;
				else
				{
					if (samePortKind(sysMLPort, input))
						// Both ports are of same kind
						return input;
					
					// Both ports are not of same kind, the multicast must be seen as an adaptor and get the actual DESYRE output port
					AssertionUtils.assumption(sysMLPort.getOfClass() != null, "SysML port '" + sysMLPort.getName() + "' is not contained in a class");
					AssertionUtils.assumption(SysMLPort2Port.getPortKind(sysMLPort) == PortKind.MODELICA_FMI, "Unexpected link to SysML port '" + sysMLPort.getName() + "' of class '" + sysMLPort.getOfClass().getName() + "'");

					Port output = null;
					for (Port port : component.getPort()) {
						
						if (port.getDirection() == PortDirection.OUT) {
							
							if (output == null)
								output = port;
							else
								LOGGER.logError(mClass, "Invalid target for multicast: corresponding blackbox component has multiple output ports");
						}
					}
					if (output == null)
					{
						LOGGER.logError(mClass, "Invalid target for multicast: corresponding blackbox component has no output port");
						return null;
					}
					
					return output;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * The first stereotype named MoCC that is found is kept in moccStereotype. Once it is set,
	 * later checks test whether it is among the generalizations of the given stereotype.
	 */
	public static boolean isMoCCStereotype(MStereotype mStereotype) {

		AssertionUtils.assumption(mStereotype != null, "Unexpected null stereotype argument");
		
		// Checks whether the stereotype is MoCC itself
		if (mStereotype.getName().equals(MOCC_STEREOTYPE_NAME))
		{
			// Only the first MoCC stereotype seen is kept; later ones with the same name still
			// return true.
			if (moccStereotype == null)
				moccStereotype = mStereotype;
			
			return true;
		}
		
		Map<MClassifier, List<MClassifier>> generalizations = ModelUtils.getAllGeneralizations(mStereotype);
		List<MClassifier> specializedStereotypes = generalizations.get(mStereotype);

		if (moccStereotype == null) {
			
			for (MClassifier stereotype : specializedStereotypes) {
				
				if (stereotype instanceof MStereotype && stereotype.getName().equals("MoCC"))
				{
					moccStereotype = (MStereotype)stereotype;
					return true;
				}
			}
		}
		else
			return specializedStereotypes.contains(moccStereotype);

		return false;
	}

	public static boolean isAdaptor(MClassifier mClassifier) {
		
		return isStereotypedClassifier(mClassifier, ADAPTOR_STEREOTYPE_NAME, adaptorStereotype);
	}

	public static boolean isMulticast(MClassifier mClassifier) {
		
		return isStereotypedClassifier(mClassifier, MULTICAST_STEREOTYPE_NAME, multicastStereotype);
	}

	public static boolean isReplicator(MClassifier mClassifier) {
		
		return isStereotypedClassifier(mClassifier, REPLICATOR_STEREOTYPE_NAME, replicatorStereotype);
	}

	/**
	 * Generic stereotyped component check
	 * @param mClassifier the considered classifier
	 * @param stereotypeName the name of the looked up stereotype, used if stereotype is null
	 * @param stereotype the looked up stereotype, or null if not known yet
	 * @return true if the classifier or one of its stereotypes generalizations has the looked up stereotype, false otherwise
	 */
	private static boolean isStereotypedClassifier(MClassifier mClassifier, String stereotypeName, MStereotype stereotype) {

		AssertionUtils.assumption(mClassifier != null, "Unexpected null classifier argument");
		
		Set<MStereotype> allStereotypes = getAllStereotypesAndTheirGeneralizations(mClassifier);
		AssertionUtils.assumption(allStereotypes != null, "Unexpected null stereotype set for component '" + mClassifier.getName() + "'");
		
		if (stereotype == null) {
			
			for (MStereotype eachStereotype : allStereotypes) {
				
				if (eachStereotype.getName().equals(stereotypeName))
				{
					stereotype = eachStereotype;
					return true;
				}
			}
		}
		else
			return allStereotypes.contains(stereotype);
		
		return false;	
	}
	
	/**
	 * Returns the PrimitiveType of the specified kind declared in the system, creating it if not found
	 * @param kind the data type kind to look for
	 * @param typeName the name of the data type to create if not found
	 * @return the matching data type if found, a new one otherwise 
	 */
	public PrimitiveType getPrimitiveType(PrimitiveTypeKind kind, String typeName) {
	
		com.eu.ales.desyre.model.desyre.System mySystem = resolveoneIn(self.getMProject(), Project2System.class, com.eu.ales.desyre.model.desyre.System.class);
		for (ReusableElement element : mySystem.getDeclared()) {

			if (element instanceof PrimitiveType && ((PrimitiveType)element).getKind() == kind)
				return (PrimitiveType)element;
		}
		
		// Data type not found, must be created
		PrimitiveType type = DesyreFactory.eINSTANCE.createPrimitiveType();
		mySystem.getDeclared().add(type);
		type.setKind(kind);
		type.setName(typeName);
		
		return type;
	}
}
