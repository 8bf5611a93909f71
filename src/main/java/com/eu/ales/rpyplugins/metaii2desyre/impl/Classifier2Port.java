/*
 * Maps a classifier tagged with a Modelica or Simulink target to at most one input DESYRE Port and
 * one output DESYRE Port, typed from the SysML port's type. The caller builds the mapping from a
 * SysML port and a declaration zone, then calls mapIfNotExists or getPort. Both reuse a port
 * already resolved for the classifier before mapping a new one, and populate fills in the new
 * port's type, direction, name, target tags and kind. Static maps shared by all instances count
 * ports per classifier and record each mapped SysML port's index, which getPortIndex reads back;
 * Simulink ports instead take their index from fixed name tables.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.modeltransformation.impl.MappingImpl;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Classifier2Port extends MappingImpl<MClassifier, Port>{

	private static final Logger LOGGER = Logger.getLogger(Classifier2Port.class);

	/**
	 * These fields are set only by the public constructor, and populate, mapIfNotExists and
	 * getPort all read them.
	 */
	private MSysMLPort sysMLPort = null;
	private DeclarationZone desyreDeclarationZone = null;
	private String target = null;
	private PortDirection portDirection = null;	

	public static final String MODELICA_FMI_OUT_PORT_NAME = "outputPort";
	public static final String MODELICA_FMI_IN_PORT_NAME = "inputPort";

	public static final String SIMULINK_OUT_PORT_NAME = "outputPort";
	public static final String SIMULINK_IN_PORT_NAME = "inputPort";
	
	/**
	 * Next-index counters per classifier, seeded to 0 by the private constructor and shared by
	 * every instance for the life of the class.
	 */
	private static final Map<MClassifier,Integer> inPortIndexMap = new HashMap<MClassifier,Integer> ();
	private static final Map<MClassifier,Integer> outPortIndexMap = new HashMap<MClassifier,Integer> ();
	
	/**
	 * Holds the index given to each SysML port when its Port is first mapped; getPortIndex reads
	 * it for targets other than Simulink.
	 */
	private static final Map<MSysMLPort,Integer> portIndexMapping = new HashMap<MSysMLPort,Integer> ();

	private Classifier2Port(MClassifier self) {
		super(self);
		// putIfAbsent keeps a counter already advanced by an earlier mapping of the same
		// classifier instead of resetting it to 0.
		inPortIndexMap.putIfAbsent(self, 0);
		outPortIndexMap.putIfAbsent(self, 0);
	}

	public Classifier2Port(MClassifier self, MSysMLPort sysMLPort, DeclarationZone desyreDeclarationZone) {
		this(self);
		this.sysMLPort = sysMLPort;
		this.desyreDeclarationZone = desyreDeclarationZone;
		// Modelica is checked first, so it wins if both tags are present; a null target makes
		// mapIfNotExists return null and fails the assumption in populate.
		this.target = 
				(Tag2Target.isModelicaTarget(self)) ? "modelica" :
					(Tag2Target.isSimulinkTarget(self)) ?  "simulink" : null;
		// The direction strings are compared exactly, so any value other than "In" or "Out" leaves
		// portDirection null.
		this.portDirection = (sysMLPort.getPortDirection().equals("In")) ? PortDirection.IN :
			(sysMLPort.getPortDirection().equals("Out")) ? PortDirection.OUT : null;  
		AssertionUtils.assumption(this.sysMLPort!=null,"Invalid null SysMLPort argument");
		LOGGER.logTrace(self,"Unexpected null declaration zone");
	}

	public void populate() {
		AssertionUtils.assumption(target!=null,"Unexpected null target");
		
		// to generate port type
		DataType desyreType = new Classifier2DataType(sysMLPort.getType()).mapIfNotExists(desyreDeclarationZone);
		// For Simulink, the element type is wrapped in an array type, declared in the given zone
		// or, without one, in the System mapped from the project.
		if("simulink".equals(target)) {
			// Simulink ports are typed as arrays of the element type
			ArrayType rtwDesyreType = DesyreFactory.eINSTANCE.createArrayType();
			rtwDesyreType.setElementType(desyreType);
			if (desyreDeclarationZone!=null){
				desyreDeclarationZone.getDeclared().add(rtwDesyreType);
			} else{
				com.eu.ales.desyre.model.desyre.System system = resolveoneIn(self.getMProject(),Project2System.class,com.eu.ales.desyre.model.desyre.System.class);
				system.getDeclared().add(rtwDesyreType);
			}
			desyreType = rtwDesyreType;
			if (this.portDirection == PortDirection.IN) {
				// The size is the entry count of the Simulink name table, 5 for inputs and 2 for
				// outputs, and it is set on both the array type and the port.
				rtwDesyreType.setSize(simulinkInPortIndex.keySet().size());
				result.setSize(simulinkInPortIndex.keySet().size());
			}
			else {
				rtwDesyreType.setSize(simulinkOutPortIndex.keySet().size());
				result.setSize(simulinkOutPortIndex.keySet().size());
			}
		}
		result.setType(desyreType);
		
		//assign the direction and the name
		result.setDirection(PortDirection.IN);
		result.setName("modelica".equals(target) ? MODELICA_FMI_IN_PORT_NAME : SIMULINK_IN_PORT_NAME);
		if (portDirection==null){
				LOGGER.logError(self, "invalid null port direction in port '" + sysMLPort.getName() + "'");
		} else if (portDirection == PortDirection.IN) {
			result.setDirection(PortDirection.IN);
			result.setName("modelica".equals(target) ? MODELICA_FMI_IN_PORT_NAME : SIMULINK_IN_PORT_NAME);
		} else if (portDirection == PortDirection.OUT) {
			result.setDirection(PortDirection.OUT);
			result.setName("modelica".equals(target) ? MODELICA_FMI_OUT_PORT_NAME : SIMULINK_OUT_PORT_NAME);
			
		} else {
			LOGGER.logError(self, "invalid port direction kind '" + portDirection + "' in port '" + sysMLPort.getName() + "'");
		}
		
		//store the original tags of sysMLPort in the target
		for (MTag t:sysMLPort.getMAllTags()){ 
			Tag2Target m = new Tag2Target(t);
			if(m.when())
				result.setTarget(m.map());
		}
		result.setKind(SysMLPort2Port.getPortKind(sysMLPort)); 
	}

	public Port mapIfNotExists() {
		Port result = null;
		Collection<Port> ports = null;
		
		// && binds tighter than ||, so the guard passes for any Simulink target, or for a Modelica
		// target whose classifier has links; otherwise null is returned and nothing is mapped.
		if (!(target != null && ("simulink".equals(target) || "modelica".equals(target) && !self.getMLinks().isEmpty())))
			return result;
		else if (portDirection == PortDirection.IN) {
			// Reuses an input port already resolved for this classifier; if there are several, the
			// last one iterated wins.
			ports = resolveIn(self,Classifier2Port.class,Port.class);
			for(Port p:ports) {
				if (p.getDirection() == PortDirection.IN)
					result=p;
			}
			if (result==null) {
				result = map();
				// A new input port takes the classifier's current count (0 for the first one), and
				// the count then advances by one.
				final Integer portIndex = inPortIndexMap.get(self);
				AssertionUtils.assumption(portIndex!=null,"Unexpected null inport index");
				portIndexMapping.put(sysMLPort, portIndex);
				inPortIndexMap.put(self,portIndex+1);
			}
		} else if ("simulink".equals(target) || "modelica".equals(target) && SysMLPort2Port.isSysMLPortConnected(sysMLPort)) {
			ports = resolveIn(self,Classifier2Port.class,Port.class);
			for(Port p:ports) {
				if (p.getDirection() != PortDirection.IN)
					result=p;
			}
			if (result==null) {	
				result = map();	
				final Integer portIndex = outPortIndexMap.get(self);
				AssertionUtils.assumption(portIndex!=null,"Unexpected null outport index");
				portIndexMapping.put(sysMLPort, portIndex);
				outPortIndexMap.put(self,portIndex+1);
			}
		}
		return result;
	}
	
	/**
	 * Fixed Simulink port positions keyed by exact SysML port name.
	 */
	private final static Map<String,Integer> simulinkInPortIndex = new HashMap<String,Integer>(){{
		put("V_Load", 0);
		put("I_Load", 1);
		put("T_Env", 2);
		put("V_Gen", 3);
		put("I_Gen", 4);
	}};

	private final static Map<String,Integer> simulinkOutPortIndex = new HashMap<String,Integer>(){{
		put("T_Load", 0);
		put("T_Gen", 1);
	}};

	/**
	 * For a port whose owner has a Simulink target, the index comes from the name table, e.g. an
	 * input named T_Env gives 2. Other targets use the index recorded at mapping, and an unmapped
	 * port or an unknown direction gives 0.
	 */
	public static int getPortIndex(MSysMLPort sysMLPort) {
		Integer index = null;
		boolean isSimulinkTarget = Tag2Target.isSimulinkTarget(sysMLPort.getOfClass());
		AssertionUtils.assumption(sysMLPort!=null, "Unexpected null SysML port");
		if (sysMLPort.getPortDirection().equals("In")) {
			if (isSimulinkTarget) {
				index = simulinkInPortIndex.get(sysMLPort.getName());
				AssertionUtils.assumption(index!= null, "Cannot find index of port '" + sysMLPort.getName() + "' for component '" + sysMLPort.getOfClass().getName() + "'");
			} else {
				index = portIndexMapping.get(sysMLPort);
			}
		} else if (sysMLPort.getPortDirection().equals("Out")) {
			if (isSimulinkTarget) {
				index = simulinkOutPortIndex.get(sysMLPort.getName());
				AssertionUtils.assumption(index!= null, "Cannot find index of port '" + sysMLPort.getName() + "' for component '" + sysMLPort.getOfClass().getName() + "'");
			} else {
				index = portIndexMapping.get(sysMLPort);
			}
		} else {
			LOGGER.logError(sysMLPort, "Invalid direction '" + sysMLPort.getPortDirection() + "' for SysML port '" + sysMLPort.getName() + "'");
		}
		return index == null ? 0 : index;
	}

	/**
	 * Returns the existing port of the matching direction. Otherwise it maps one with the
	 * project's System as declaration zone, which yields null where the target guard in
	 * mapIfNotExists fails.
	 */
	public Port getPort() {
		Collection<Port> ports = null;
		if (target != null) {
			if (portDirection == PortDirection.IN) {
				ports = resolveIn(self,Classifier2Port.class,Port.class);
				for(Port p:ports) {
					if (p.getDirection() == PortDirection.IN)
						return p;
				}
			} else if ("simulink".equals(target) || "modelica".equals(target) && SysMLPort2Port.isSysMLPortConnected(sysMLPort)) {
				ports = resolveIn(self,Classifier2Port.class,Port.class);
				for(Port p:ports) {
					if (p.getDirection() != PortDirection.IN)
						return p;
				}
			}
		}	
		com.eu.ales.desyre.model.desyre.System toSystem = resolveoneIn(self.getMProject(),Project2System.class,com.eu.ales.desyre.model.desyre.System.class);
		return new Classifier2Port(self,sysMLPort,toSystem).mapIfNotExists();
	}
}
