/*
 * Renders a component model as a SPIRIT 1.4 component XML document, returned as one string. Each
 * instance builds its fixed text pieces once, from its line separator. generate then interleaves
 * those pieces with values read from the component: first its library and name, then one view
 * block per view, one port block per port, and one model parameter per parameter. generate uses
 * only local variables, so an instance keeps no state between calls.
 */
package com.eu.ales.desyre.builder.wrapper.meta.jet;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.View;

public class ComponentSpiritInterfaceTemplate
{
  /**
   * Carries the separator from create to the NL initializer of the instance being built. It is
   * null outside create.
   */
  protected static String nl;
  /**
   * Synchronized because the separator passes through a static field: create sets it, the NL
   * initializer reads it during construction, then create clears it. This stops a concurrent call
   * from swapping the value, and later plain constructions fall back to the system separator.
   */
  public static synchronized ComponentSpiritInterfaceTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    ComponentSpiritInterfaceTemplate result = new ComponentSpiritInterfaceTemplate();
    nl = null;
    return result;
  }

  /**
   * Must stay above the TEXT fields, because their initializers concatenate NL and instance
   * initializers run in textual order.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<spirit:component xmlns:spirit=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4\" " + NL + "	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" + NL + "	xsi:schemaLocation=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4 http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4/index.xsd\">" + NL + "	<spirit:vendor>ALES</spirit:vendor> " + NL + "    <spirit:library>";
  protected final String TEXT_2 = "</spirit:library> " + NL + "	<spirit:name>";
  protected final String TEXT_3 = "</spirit:name> " + NL + "	<spirit:version>1.0</spirit:version> " + NL + "	<spirit:model> " + NL + "		<spirit:views>";
  protected final String TEXT_4 = "	 			" + NL + "			<spirit:view> " + NL + "				<spirit:name>";
  protected final String TEXT_5 = "</spirit:name> " + NL + "				<spirit:envIdentifier>systemCsource:ModelBuilder:ALES</spirit:envIdentifier>";
  protected final String TEXT_6 = NL + "				<spirit:hierarchyRef spirit:vendor=\"ALES\" spirit:library=\"";
  protected final String TEXT_7 = "\" spirit:name=\"";
  protected final String TEXT_8 = "_design\" spirit:version=\"1.0\"/>";
  protected final String TEXT_9 = NL + "				<spirit:modelName>Hardware specific name of the model</spirit:modelName> <!--optional.-->";
  protected final String TEXT_10 = NL + "				<spirit:parameter spirit:name=\"";
  protected final String TEXT_11 = "\" spirit:resolve=\"dependent\" spirit:dependency=\"";
  protected final String TEXT_12 = "\"></spirit:parameter>";
  protected final String TEXT_13 = NL + "			</spirit:view>			";
  protected final String TEXT_14 = NL + NL + "									" + NL + "		</spirit:views> " + NL + "" + NL + "		<spirit:ports>" + NL + "		";
  protected final String TEXT_15 = "		" + NL + "			<spirit:port>" + NL + "				<spirit:name>";
  protected final String TEXT_16 = "</spirit:name>";
  protected final String TEXT_17 = NL + "				<spirit:direction>in</spirit:direction>" + NL + "				<spirit:export>false</spirit:export>";
  protected final String TEXT_18 = "		" + NL + "				<spirit:direction>out</spirit:direction>" + NL + "				<spirit:export>false</spirit:export>";
  protected final String TEXT_19 = "									" + NL + "				<spirit:portAccessHandle>thickconnectors::";
  protected final String TEXT_20 = "::";
  protected final String TEXT_21 = "</spirit:portAccessHandle>" + NL + "			</spirit:port>";
  protected final String TEXT_22 = "		" + NL + "		</spirit:ports>" + NL + "		<spirit:modelParameters>" + NL + "		";
  protected final String TEXT_23 = NL + "				<spirit:modelParameter spirit:name=\"";
  protected final String TEXT_24 = "\" spirit:id=\"";
  protected final String TEXT_25 = "\" spirit:resolve=\"user\" spirit:dataType=\"";
  protected final String TEXT_26 = "\">";
  protected final String TEXT_27 = "</spirit:modelParameter>";
  protected final String TEXT_28 = NL + "		</spirit:modelParameters>" + NL + "	</spirit:model> " + NL + "</spirit:component>" + NL + "  ";
  protected final String TEXT_29 = NL + "  ";

  /**
   * Expects a METAJetTemplateArgument; any other argument makes the cast throw ClassCastException.
   * Appends, in order, the header, the views, the ports, the model parameters and the closing
   * tags.
   */
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
METAJetTemplateArgument hsarg = (METAJetTemplateArgument) argument;
Component component=hsarg.component;
DesyrePathHelper desyrePathHelper =  hsarg.desyrePathHelper;
// Build component description according to SPIRIT standard 1.4

String componentName = DesyreNamesHelper.getDesyreComponentNamespace(component);
String systemNS = DesyreNamesHelper.getDesyreComponentLibraryNamespace(component);
String portKindString, typeString;
	
desyrePathHelper.isTraceComponent(component);
// A component with at least one part counts as hierarchical. An empty part list gives a flat
// component.
boolean isHierarchicalComponent = !component.getPart().isEmpty();

    stringBuffer.append(TEXT_1);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentLibraryNamespace(component));
    stringBuffer.append(TEXT_2);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentNamespace(component));
    stringBuffer.append(TEXT_3);
    

String viewName;

for(View v:component.getView()) {
	// The view name is lowercased before the qualified view name is built, so views named Timed
	// and timed map to the same name.
	viewName = v.getName().toLowerCase();

    stringBuffer.append(TEXT_4);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentViewQNamespace(component, viewName));
    stringBuffer.append(TEXT_5);
    
	// Hierarchical components point each view at a design in the component's library, named after
	// the component with a _design suffix. Flat components get a placeholder model name element
	// instead.
	if (isHierarchicalComponent) {

    stringBuffer.append(TEXT_6);
    stringBuffer.append(systemNS);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(componentName);
    stringBuffer.append(TEXT_8);
     		} else {
    stringBuffer.append(TEXT_9);
     		}
     		
// parameters are dependent on parameters in the client model (e.g. MMU parameters)
	for (Parameter prm : component.getParameter()) {

    // Repeated inside every view. Each parameter is marked as dependent on its own uppercased
    // name, so a parameter size yields dependency SIZE, which matches the id given to its model
    // parameter below.
    stringBuffer.append(TEXT_10);
    stringBuffer.append(prm.getName());
    stringBuffer.append(TEXT_11);
    stringBuffer.append(prm.getName().toUpperCase());
    stringBuffer.append(TEXT_12);
    
	}  // for
	
    stringBuffer.append(TEXT_13);
    
} // for views
    stringBuffer.append(TEXT_14);
    

for(Port port:component.getPort()) {

    stringBuffer.append(TEXT_15);
    stringBuffer.append(port.getName());
    stringBuffer.append(TEXT_16);
    
	// Only PortDirection.IN writes in. Every other direction, including null, writes out.
	if (port.getDirection() == PortDirection.IN){

    stringBuffer.append(TEXT_17);
     		} else {
    stringBuffer.append(TEXT_18);
     		}
     		
	// Maps the port kind to the interface name used in the access handle. Any kind other than the
	// four handled here writes unknown.
	if (port.getKind() == PortKind.DISCRETE_PERIODIC) portKindString = "dtinterface";
	else if (port.getKind() == PortKind.CONTINUOUS) portKindString = "ctinterface";
	else if (port.getKind() == PortKind.DISCRETE_EVENT) portKindString  ="deinterface";
	else if (port.getKind() == PortKind.CONTINUOUS_DISCRETE_VALUE) portKindString = "ctdvinterface";
	else portKindString = "unknown";
	
	// Wraps the type name as ServiceIf%lt...%gt. For example, a discrete periodic port of type int
	// gets the handle thickconnectors::dtinterface::ServiceIf%ltint%gt. A port without a type uses
	// void.
	if (port.getType() != null) typeString = "ServiceIf%lt" + port.getType().getName() + "%gt";
	else typeString = "ServiceIf%ltvoid%gt";

    stringBuffer.append(TEXT_19);
    stringBuffer.append(portKindString);
    stringBuffer.append(TEXT_20);
    stringBuffer.append(typeString);
    stringBuffer.append(TEXT_21);
        }
    stringBuffer.append(TEXT_22);
    
/*Add modelParameters for parametrically instantiated components (e.g. Memmgr*/

	for (Parameter prm : component.getParameter()) {

	// Each parameter needs a type and a value whose own value is non-null, since their name and
	// toString are read without checks and a null throws NullPointerException.
	DataType paramType = prm.getType();
	Litteral paramVal = prm.getValue();
    stringBuffer.append(TEXT_23);
    stringBuffer.append(prm.getName());
    stringBuffer.append(TEXT_24);
    // The id is the uppercased name, the same string the view parameters use as their dependency.
    stringBuffer.append(prm.getName().toUpperCase());
    stringBuffer.append(TEXT_25);
    stringBuffer.append(paramType.getName());
    stringBuffer.append(TEXT_26);
    stringBuffer.append(paramVal.getValue().toString());
    stringBuffer.append(TEXT_27);
     } // modelParameter
     		
    // Closes the model and component elements. TEXT_29 then adds a trailing separator and two
    // spaces.
    stringBuffer.append(TEXT_28);
    stringBuffer.append(TEXT_29);
    return stringBuffer.toString();
  }
}
