package com.eu.ales.desyre.builder.wrapper.meta.jet;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.LinkEnd;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.Target;

import java.util.HashMap;
import java.util.Map;

public class ComponentSpiritDesignTemplate
{
		protected static String nl;
		/**
		 * Passes a line separator to the NL initializer, which runs inside the constructor. The
		 * static field is set only for the duration of that call and then reset to null, so a
		 * later plain constructor call falls back to the system separator. The method is
		 * synchronized so that two concurrent calls cannot see each other's separator.
		 */
		public static synchronized ComponentSpiritDesignTemplate create(String lineSeparator)
		{
			nl = lineSeparator;
			ComponentSpiritDesignTemplate result = new ComponentSpiritDesignTemplate();
			nl = null;
			return result;
		}

		/**
		 * Must stay declared before every TEXT_* field: initializers run in declaration order, and
		 * each TEXT_* embeds NL when the instance is built.
		 */
		public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
		protected final String TEXT_1 = 
			"<spirit:design xmlns:spirit=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4\" "
			+ NL
			+ "	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" 
			+ NL
			+ "	xsi:schemaLocation=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4 http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4/index.xsd\">" 
			+ NL
			+ NL
			+ "	<spirit:vendor>ALES</spirit:vendor> " 
			+ NL
			+ "	<spirit:library>";
		  protected final String TEXT_2 = "</spirit:library> " + NL + "	<spirit:name>";
		  protected final String TEXT_3 = 
			"_design</spirit:name>" 
			+ NL
			+ "	<spirit:version>1.0</spirit:version>"
			+ NL
			+ "	"
			+ NL
			+ "	<spirit:componentInstances> " 
			+ NL;
		  protected final String TEXT_4 = NL 
			+ "		<spirit:componentInstance> " 
			+ NL
			+ "			<spirit:instanceName>";
		  protected final String TEXT_5 = "</spirit:instanceName> " 
			+ NL
			+ "			<spirit:componentRef spirit:vendor=\"ALES\" spirit:library=\"";
		  protected final String TEXT_6 = "\" spirit:name=\"";
		  protected final String TEXT_7 = "\" spirit:version=\"1.0\" />" 
			+ NL
			+ "\t\t\t<spirit:configuration>\t\t\t     \t\t\t\t";
		  protected final String TEXT_8 = NL 
			+ "				<spirit:configurableElement spirit:referenceId=\"FMU_FILE_PATH\" > <spirit:configurableElementValue>METAII\\ModelicaFMU\\";
		  protected final String TEXT_9 = ".fmu</spirit:configurableElementValue> </spirit:configurableElement>" 
			+ NL 
			+ "				<spirit:configurableElement spirit:referenceId=\"N_OUTPUTS\" > <spirit:configurableElementValue>";
		  protected final String TEXT_10 = "</spirit:configurableElementValue> </spirit:configurableElement>";
		  protected final String TEXT_11 = NL 
			+ "				<spirit:configurableElement spirit:referenceId=\"TEMPLATE_PORT_TYPE\"> <spirit:configurableElementValue>";
		  protected final String TEXT_12 = "</spirit:configurableElementValue> </spirit:configurableElement>";
		  protected final String TEXT_13 = NL 
			+ "				<spirit:configurableElement spirit:referenceId=\"";
		  protected final String TEXT_14 = "\">" 
			+ NL
			+ "					<spirit:configurableElementValue>";
		  protected final String TEXT_15 = 
			"</spirit:configurableElementValue>" 
			+ NL
			+ "\t            </spirit:configurableElement>";
		  protected final String TEXT_16 = NL 
			+ "			</spirit:configuration>" 
			+ NL
			+ "		</spirit:componentInstance>	" 
			+ NL;
		  protected final String TEXT_17 = 
			"	" 
			+ NL
			+ "	</spirit:componentInstances>" 
			+ NL
			+ "	" 
			+ NL
			+ "	" 
			+ NL
			+ "	<spirit:adHocConnections>	";
		  protected final String TEXT_18 = NL 
			+ "		<spirit:adHocConnection> " 
			+ NL
			+ "			<spirit:portReference spirit:componentRef=\"";
		  protected final String TEXT_19 = "\"  spirit:portRef=\"";
		  protected final String TEXT_20 = "\" ";
		  protected final String TEXT_21 = "/> " 
			+ NL 
			+ "			<spirit:portReference spirit:componentRef=\"";
		  protected final String TEXT_22 = "\"  spirit:portRef=\"";
		  protected final String TEXT_23 = "\" ";
		  protected final String TEXT_24 = "/> " 
			+ NL 
			+ "		</spirit:adHocConnection>";
		  protected final String TEXT_25 = NL 
			+ "	</spirit:adHocConnections>" 
			+ NL
			+ "	" 
			+ NL
			+ "	<spirit:hierConnections>";
		  protected final String TEXT_26 = "\t\t" 
			+ NL
			+ "		<spirit:hierConnection spirit:interfaceName=\"";
		  protected final String TEXT_27 = "\" >" 
			+ NL
			+ "			<spirit:componentRef>";
		  protected final String TEXT_28 = "</spirit:componentRef> " 
			+ NL
			+ "			<spirit:interfaceRef>";
		  protected final String TEXT_29 = "</spirit:interfaceRef> " 
			+ NL
			+ "		</spirit:hierConnection>	"
			+ NL;
		  protected final String TEXT_30 = " " 
			+ NL
			+ "	</spirit:hierConnections>" 
			+ NL
			+ "		" 
			+ NL
			+ "</spirit:design> ";
		  protected final String TEXT_31 = NL + " ";
  
		  /**
		   * Builds a SPIRIT 1.4 design document for hsarg.component in this order: header,
		   * component instances, ad hoc connections, hierarchical connections. The argument must
		   * be a METAJetTemplateArgument, or the cast throws ClassCastException. The links are
		   * walked three times. The first pass writes nothing; it collects numModOutputLinks and
		   * the thick connector port types that the instance section needs.
		   */
		  public String generate(Object argument)
		  {
		    final StringBuffer stringBuffer = new StringBuffer();
		    METAJetTemplateArgument hsarg 		= (METAJetTemplateArgument) argument;
		    Component component 				= hsarg.component;
		    DesyrePathHelper desyrePathHelper 	= hsarg.desyrePathHelper;

		    String componentName 			= DesyreNamesHelper.getDesyreComponentNamespace(component);
		    String libraryNS 				= DesyreNamesHelper.getDesyreComponentLibraryNamespace(component);
		    
		    stringBuffer.append(TEXT_1);
		    stringBuffer.append(libraryNS);
		    stringBuffer.append(TEXT_2);
		    stringBuffer.append(componentName);
		    stringBuffer.append(TEXT_3);
		    
		    int numModOutputLinks = 0;
		    
		    Map<String, String> thickConnectorsTemplateTypeMap = new HashMap<String, String>();
		    
			for (Link link : component.getLink()) {
				if (link.isHierarchicalLink()) 
				{
					// Hierarchical data flow is not represented by base, root and target model here
					continue;
				} else {
					LinkEnd linkEnd0 					= null;
					LinkEnd linkEnd1 					= null;
					ComponentProperty linkEnd0Part 		= null;
					ComponentProperty linkEnd1Part 		= null;
					Component linkEnd0PartType 			= null;
					Component linkEnd1PartType 			= null;
					Target linkEnd0PartTypeTarget 		= null; // Working URIs here
					Target linkEnd1PartTypeTarget 		= null; // Working URIs here

					// Every link is expected to have at least two ends; any further ends are
					// ignored.
					linkEnd0 		= link.getEnd().get(0);
					linkEnd1 		= link.getEnd().get(1);
					
					// All this null pointers stuff should not be required, but let's be on the safe side
					if (linkEnd0 != null) linkEnd0Part 							= linkEnd0.getPart();
					if (linkEnd1 != null) linkEnd1Part 							= linkEnd1.getPart();			
					if (linkEnd0Part != null) linkEnd0PartType 					= linkEnd0Part.getType();
					if (linkEnd1Part != null) linkEnd1PartType 					= linkEnd1Part.getType();
					if (linkEnd0PartType != null) linkEnd0PartTypeTarget 		= linkEnd0PartType.getTarget();
					if (linkEnd1PartType != null) linkEnd1PartTypeTarget 		= linkEnd1PartType.getTarget();
					
					// The Bx and Wx URIs of both ends are concatenated only for this substring
					// test, so their order does not matter.
					String completeCompPath = ""; // Complete comparison path, containing all info
					if (linkEnd0PartTypeTarget != null)
					{
						if (linkEnd0PartTypeTarget.getBxURI() != null)
							completeCompPath += linkEnd0PartTypeTarget.getBxURI();
						if (	linkEnd0PartTypeTarget.getWxURI() != null)
							completeCompPath += linkEnd0PartTypeTarget.getWxURI();
					}
					if (linkEnd1PartTypeTarget != null)
					{
						if (linkEnd1PartTypeTarget.getBxURI() != null)
							completeCompPath += linkEnd1PartTypeTarget.getBxURI();
						if (	linkEnd1PartTypeTarget.getWxURI() != null)
							completeCompPath += linkEnd1PartTypeTarget.getWxURI();
					}
					
					// Counts a link once even when both ends are Modelica or FMU parts. The same
					// total is written as N_OUTPUTS for every Modelica wrapper instance.
					if (completeCompPath.contains("modelica://")
						|| completeCompPath.contains("fmu://"))// modelica output link
						numModOutputLinks++;
					
					// In this section, we process the link information to get the port type
					
					String portTypeName = "";
					
					boolean updatePortType = false; // Marks when the port type is correctly extracted and must be recorded
					DataType portType = null;
					// Logic is the following: the first working component is read, and in case it is thickconnector,
					// we apply the template term with the connector name 
					// If not, we check the 2nd component: in case is not thick connector, we apply the template term
					// finally, in case one of them has port type -> prevails over non specifiedPort Type
					if (linkEnd0PartType != null)
					{
						if (linkEnd0PartType.getUri() != null)
						{
							if (!linkEnd0PartType.getUri().toLowerCase().contains("thickconnectors"))
							{
								// Port type indeed exists, so we dont care about post-process, flag it to perform the update
								if (link.getEnd().get(0).getPort().getType() != null)
								{
									portType 	= link.getEnd().get(0).getPort().getType();
									if (portType.getName() == null)
										portTypeName = "double";
									else
										portTypeName 	= portType.getName();
									updatePortType 	= true;
								}
							}
						}
					}
					if (linkEnd1PartType != null)
					{
						if (linkEnd1PartType.getUri() != null) 
						{
							if (!linkEnd1PartType.getUri().toLowerCase().contains("thickconnectors"))
							{
								if (link.getEnd().get(1).getPort().getType() != null)
								{
									portType 	= link.getEnd().get(1).getPort().getType();
									if (portType.getName() == null)
										portTypeName = "double";
									else
										portTypeName = portType.getName();
									updatePortType 	= true;
								}
							}
						}
					}
					if (updatePortType)
					{
						// A missing type name and "float" both become "double".
						portTypeName = portTypeName.equals("float") ? "double" : portTypeName;
						
						// A thick connector part used by several links keeps the type of the last
						// such link, because put overwrites the earlier entry.
						if (linkEnd0PartType.getUri().toLowerCase().contains("thickconnectors")
						   && 
						   (portType != null))
						{
							thickConnectorsTemplateTypeMap.put(linkEnd0Part.getName(), portTypeName);
						}
						
						if (linkEnd1PartType.getUri().toLowerCase().contains("thickconnectors") 
						   && 
						   (portType != null))
						{
							thickConnectorsTemplateTypeMap.put(linkEnd1Part.getName(), portTypeName);
						}
					}
				} // else block hierarchical link processing
	 		} // for link block
			
			// Now we generate the Component part of the SPIRIT description
			for (ComponentProperty prop : component.getPart()) {
				
				String libraryName 		= DesyreNamesHelper.getDesyreComponentLibraryNamespace(prop.getType());
			    String typeName 		= DesyreNamesHelper.getDesyreComponentNamespace(prop.getType());
			    // We have to check if the type has modelica or FMU
				Component partType 				= null;
				Target partTypeTarget 			= null;

				partType 		= prop.getType();
				if (partType != null)		partTypeTarget 			= partType.getTarget();
				String completePropType = ""; // Complete comparison path, containing all info
				if (partTypeTarget != null)
				{
					if (partTypeTarget.getBxURI() != null)
						completePropType += partTypeTarget.getBxURI();
					if (	partTypeTarget.getWxURI() != null)
						completePropType += partTypeTarget.getWxURI();
				}
				
				if (completePropType.contains("modelica://") || completePropType.contains("fmu://"))
				{
					// Modelica type detected -> Overwrite with the modelica wrapper
					libraryName = "modelicalib";
					typeName = "dessmodelicawrapper";
				}				
				
				stringBuffer.append(TEXT_4);
				stringBuffer.append(prop.getName());
				stringBuffer.append(TEXT_5);
				stringBuffer.append(libraryName);
				stringBuffer.append(TEXT_6);
				stringBuffer.append(typeName);
				stringBuffer.append(TEXT_7);
				// The test is on the library name, so FMU_FILE_PATH and N_OUTPUTS are written only
				// for parts mapped to modelicalib.
				if (libraryName.equals("modelicalib"))
				{
					if (partTypeTarget != null)
					{
						String modelicaWsPath = partTypeTarget.getWxURI();
						// a part detected through its Bx URI only takes the FMU name from it
						if (modelicaWsPath == null || !(modelicaWsPath.contains("modelica://") || modelicaWsPath.contains("fmu://")))
							modelicaWsPath = partTypeTarget.getBxURI();
						String[] splittedPath = modelicaWsPath.split("://");
						// use the part of the URI after the scheme, with '/' replaced by '_'
						String fmuName = splittedPath[1].replace("/", "_");
						// We can unconditionally add this as the template only wants this information when is a modelica lib
						stringBuffer.append(TEXT_8);
						stringBuffer.append(fmuName);
						stringBuffer.append(TEXT_9);
						stringBuffer.append(numModOutputLinks);
						stringBuffer.append(TEXT_10);
					}
				}

				// Now, if this component is a mux or demux it is necessary to add the template port type
				// This can only be performed via reverse search information in links
				if (libraryName.toLowerCase().equals("thickconnectors"))
				{
					// mux or demux thickconnector detected, search the template port type
					String templateDataTypeValue = thickConnectorsTemplateTypeMap.get(prop.getName());
					if (templateDataTypeValue != null)
					{
						stringBuffer.append(TEXT_11);
						stringBuffer.append(templateDataTypeValue);
						stringBuffer.append(TEXT_12);
					}
				}
				
				// The multicast type is the port type on the opposite end of a link touching this
				// part. When several links touch it, the last one in link order wins. Unlike the
				// thick connector case, "float" is not mapped here. A null type name writes no
				// TEMPLATE_PORT_TYPE.
				if (libraryName.equals("speedschannels"))
				{
					String multicastTypeName = null;
					for (Link link : component.getLink()) {
							LinkEnd end0 = link.getEnd().get(0);
							LinkEnd end1 = link.getEnd().get(1);
					        if (end0.getPart() == prop && end1.getPort().getType() != null) {
					        	multicastTypeName = end1.getPort().getType().getName();
					        }
					        if (end1.getPart() == prop && end0.getPort().getType() != null) {
					        	multicastTypeName = end0.getPort().getType().getName();
					        }
					}
					if (multicastTypeName != null)
					{
						stringBuffer.append(TEXT_11);
						stringBuffer.append(multicastTypeName);
						stringBuffer.append(TEXT_12);
					}
				}				
			    
				// All already configuration elements need to be included
				for (ConfigurationElement elem : prop.getConfigurationElements()) {
					stringBuffer.append(TEXT_13);
					stringBuffer.append(escapeXml(elem.getReferenceId().getValue().toUpperCase()));
					stringBuffer.append(TEXT_14);
					stringBuffer.append(escapeXml(elem.getConfigurableElementValue().getValue()));
					stringBuffer.append(TEXT_15);
				}
				
				stringBuffer.append(TEXT_16);
			}

			stringBuffer.append(TEXT_17);
		    
			// A single counter shared by all links, so outputs of every Modelica wrapper get
			// consecutive indices 0, 1, 2… in link order. If both ends of one link are Modelica
			// outputs, end 0 takes n and end 1 takes n+1.
			int writeOutCount = 0;
			for (Link link : component.getLink()) {
				if (link.isHierarchicalLink()) {
					// Hierarchical data flow is not represented by base, root and target model here
					continue;
				} else {
					
					LinkEnd end0 					= link.getEnd().get(0);
					LinkEnd end1 					= link.getEnd().get(1);
					ComponentProperty prop0 		= end0.getPart();
					ComponentProperty prop1 		= end1.getPart();
					Port port0 						= end0.getPort();
					Port port1 						= end1.getPort();
					// The index strings stay " " for ports of size 1 or less. In that case an
					// extra space is written before "/>" instead of left/right attributes.
					String port0Name 				= " ";
					String port1Name 				= " ";
					String comp0Name 				= " ";
					String comp1Name 				= " ";
					String port0Index 				= " ";
					String port1Index 				= " ";

					int pI;	

					// For a multi-bit port, the single linked bit is written as both bounds; an
					// index of 3 gives spirit:left="3" spirit:right="3".
					if (port0.getSize() > 1) {
								pI = end0.getPortIndex();
								port0Index = port0.getSize() > 1 ? "spirit:left=\"" + pI + "\" spirit:right=\"" + pI + "\""
														: "";
					}
					if (port1.getSize() > 1) {
								pI = end1.getPortIndex();
								port1Index = port1.getSize() > 1 ? "spirit:left=\"" + pI + "\" spirit:right=\"" + pI + "\""
														: "";
					}
					// This pass dereferences both parts, so a non-hierarchical link is expected to
					// connect two parts.
					comp0Name = prop0.getName();
					port0Name = port0.getName();
					comp1Name = prop1.getName();
					port1Name = port1.getName();

					// modelica outputs links can refer to hierarchical ports of the parent layer
					// if any of the linked components is modelica wrapper, to port's name shall be inputs_ or 
					// outputs_ according to the direction of the modelica link and the index must be written with simple increasing value starting in 0 
					// again, THIS is done for modelica wrapper only

					String completePropType = ""; // Complete comparison path, containing all info
					if (prop0.getType() != null && prop0.getType().getTarget() != null)
					{
						if (prop0.getType().getTarget().getBxURI() != null)
							completePropType += prop0.getType().getTarget().getBxURI();
						if (	prop0.getType().getTarget().getWxURI() != null)
							completePropType += prop0.getType().getTarget().getWxURI();
						
						if (completePropType.contains("modelica://")
								|| completePropType.contains("fmu://"))// modelica output link
						{
							// is modelica indeed. Overwrite names to inputs_ or outputs_
							if (port0.getDirection() == PortDirection.IN)
							{
								port0Name = "inputs_";
								port0Index = "";
							}
							else
							{
								port0Name = "outputs_";
								port0Index = "spirit:left=\"" 
										+ writeOutCount
										+ "\" spirit:right=\""
										+ writeOutCount 
										+ "\"";
								writeOutCount++;
							}
						}
						
					}
					completePropType = "";
					if (prop1.getType() != null && prop1.getType().getTarget() != null)
					{
						if (prop1.getType().getTarget().getBxURI() != null)
							completePropType += prop1.getType().getTarget().getBxURI();
						if (	prop1.getType().getTarget().getWxURI() != null)
							completePropType += prop1.getType().getTarget().getWxURI();
						
						if (completePropType.contains("modelica://")
								|| completePropType.contains("fmu://"))// modelica output link
						{
							// is modelica indeed. Overwrite names to inputs_ or outputs_
							if (port1.getDirection() == PortDirection.IN)
							{
								port1Name = "inputs_";
								port1Index = "";
							}
							else
							{
								port1Name = "outputs_";
								port1Index = "spirit:left=\"" 
										+ writeOutCount
										+ "\" spirit:right=\""
										+ writeOutCount 
										+ "\"";
								writeOutCount++;
							}
						}
						
					}
					
					stringBuffer.append(TEXT_18);
					stringBuffer.append(comp0Name);
					stringBuffer.append(TEXT_19);
					stringBuffer.append(port0Name);
					stringBuffer.append(TEXT_20);
					stringBuffer.append(port0Index);
					stringBuffer.append(TEXT_21);
					stringBuffer.append(comp1Name);
					stringBuffer.append(TEXT_22);
					stringBuffer.append(port1Name);
					stringBuffer.append(TEXT_23);
					stringBuffer.append(port1Index);
					stringBuffer.append(TEXT_24);
				}
			} 	

			stringBuffer.append(TEXT_25);
			
			// This pass selects links by a null part rather than by isHierarchicalLink. Links
			// between two parts are skipped, and a link with one null end maps a part port to the
			// parent port on the other end.
			for (Link link : component.getLink()) 
			{
				LinkEnd end0 = link.getEnd().get(0);
				LinkEnd end1 = link.getEnd().get(1);
				ComponentProperty prop0 = end0.getPart();
				ComponentProperty prop1 = end1.getPart();
				if (prop0 != null && prop1 != null) {
					continue;
				}
				String partName = null;
				String portName = null;
				String parentPortName = null;
				if (prop0 == null) {
								partName = end1.getPart().getName();
								portName = end1.getPort().getName();
								// Multi-bit ports are referenced per bit by suffixing the index,
								// so port "data" at index 2 becomes "data_2". The parent port name
								// is never suffixed.
								if (end1.getPort().getSize() > 1) {
											portName += "_" + end1.getPortIndex();
								}
								parentPortName = end0.getPort().getName();
				} else if (prop1 == null) {
								partName = end0.getPart().getName();
								portName = end0.getPort().getName();
								if (end0.getPort().getSize() > 1) {
											portName += "_" + end0.getPortIndex();
								}
								parentPortName = end1.getPort().getName();
				}
				stringBuffer.append(TEXT_26);
				stringBuffer.append(parentPortName);
				stringBuffer.append(TEXT_27);
				stringBuffer.append(partName);
				stringBuffer.append(TEXT_28);
				stringBuffer.append(portName);
				stringBuffer.append(TEXT_29);

			} 

			stringBuffer.append(TEXT_30);
			stringBuffer.append(TEXT_31);
		    return stringBuffer.toString();
		  }

		  /** The text with the XML markup characters escaped. */
		  private static String escapeXml(String text)
		  {
		    // "&" must be replaced first; otherwise the ampersands of the entities added by the
		    // later replacements would be escaped again. Apostrophes are left as they are, which
		    // is enough only because the attributes here are double-quoted.
		    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
		  }
}
