/*
 * Produces a SPIRIT component XML description of a component: library and name come from its
 * namespaces, followed by one view entry per model view, one port entry per port and one model
 * parameter per component parameter. generate walks views, then ports, then parameters, appending
 * the fixed TEXT_n fragments between values in that order, so the fragment sequence must stay
 * aligned with the loops. Each view repeats every component parameter as a dependent parameter
 * whose dependency is the uppercased name, matching the id given to the model parameter of the
 * same name. As in the header template, NL is chosen at construction through create.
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

public class ComponentDesyreRpyInterfaceTemplate
  {
    /**
     * Handoff slot between create and the NL initializer; it is non-null only while create is
     * building an instance.
     */
    protected static String nl;
    public static synchronized ComponentDesyreRpyInterfaceTemplate create(String lineSeparator)
    {
    nl = lineSeparator;
    ComponentDesyreRpyInterfaceTemplate result = new ComponentDesyreRpyInterfaceTemplate();
    nl = null;
    return result;
  }

  /**
   * Uses the separator given to create, otherwise the system line separator. The TEXT fields below
   * are built from it, so it must be initialized first.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<spirit:component xmlns:spirit=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4\" " + NL + "\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" + NL + "\txsi:schemaLocation=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4 http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4/index.xsd\">" + NL + "\t<spirit:vendor>Veltro</spirit:vendor> " + NL + "    <spirit:library>";
  protected final String TEXT_2 = "</spirit:library> " + NL + "\t<spirit:name>";
  protected final String TEXT_3 = "</spirit:name> " + NL + "\t<spirit:version>1.0</spirit:version> " + NL + "\t<spirit:model> " + NL + "\t\t<spirit:views>";
  protected final String TEXT_4 = "\t \t\t\t" + NL + "\t\t\t<spirit:view> " + NL + "\t\t\t\t<spirit:name>";
  protected final String TEXT_5 = "</spirit:name> " + NL + "\t\t\t\t<spirit:envIdentifier>systemCsource:ModelBuilder:Veltro</spirit:envIdentifier>";
  protected final String TEXT_6 = NL + "\t\t\t\t<spirit:hierarchyRef spirit:vendor=\"Veltro\" spirit:library=\"";
  protected final String TEXT_7 = "\" spirit:name=\"";
  protected final String TEXT_8 = "_design\" spirit:version=\"1.0\"/>";
  protected final String TEXT_9 = NL + "\t\t\t\t<spirit:modelName>Hardware specific name of the model</spirit:modelName> <!--optional.-->";
  protected final String TEXT_10 = NL + "\t\t\t\t<spirit:parameter spirit:name=\"";
  protected final String TEXT_11 = "\" spirit:resolve=\"dependent\" spirit:dependency=\"";
  protected final String TEXT_12 = "\"></spirit:parameter>";
  protected final String TEXT_13 = NL + "\t\t\t</spirit:view>\t\t\t";
  protected final String TEXT_14 = NL + NL + "\t\t\t\t\t\t\t\t\t" + NL + "\t\t</spirit:views> " + NL + NL + "\t\t<spirit:ports>" + NL + "\t\t";
  protected final String TEXT_15 = "\t\t" + NL + "\t\t\t<spirit:port>" + NL + "\t\t\t\t<spirit:name>";
  protected final String TEXT_16 = "</spirit:name>";
  protected final String TEXT_17 = NL + "\t\t\t\t<spirit:direction>in</spirit:direction>" + NL + "\t\t\t\t<spirit:export>true</spirit:export>";
  protected final String TEXT_18 = "\t\t" + NL + "\t\t\t\t<spirit:direction>out</spirit:direction>" + NL + "\t\t\t\t<spirit:export>false</spirit:export>";
  protected final String TEXT_19 = "\t\t\t\t\t\t\t\t\t" + NL + "\t\t\t\t<spirit:portAccessHandle>thickconnectors::";
  protected final String TEXT_20 = "::";
  protected final String TEXT_21 = "</spirit:portAccessHandle>" + NL + "\t\t\t</spirit:port>";
  protected final String TEXT_22 = "\t\t" + NL + "\t\t</spirit:ports>" + NL + "\t\t<spirit:modelParameters>" + NL + "\t\t";
  protected final String TEXT_23 = NL + "\t\t\t\t<spirit:modelParameter spirit:name=\"";
  protected final String TEXT_24 = "\" spirit:id=\"";
  protected final String TEXT_25 = "\" spirit:resolve=\"user\" spirit:dataType=\"";
  protected final String TEXT_26 = "\">";
  protected final String TEXT_27 = "</spirit:modelParameter>";
  protected final String TEXT_28 = NL + "\t\t</spirit:modelParameters>" + NL + "\t</spirit:model> " + NL + "</spirit:component>" + NL + "  ";
  protected final String TEXT_29 = NL + "  ";
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
    METAJetTemplateArgument hsarg = (METAJetTemplateArgument) argument;
    Component component = hsarg.component;
    
    DesyrePathHelper desyrePathHelper=hsarg.desyrePathHelper;
    
    String componentName = DesyreNamesHelper.getDesyreComponentNamespace(component);
    String systemNS= DesyreNamesHelper.getDesyreComponentLibraryNamespace(component);
    
    boolean traceability = desyrePathHelper.isTraceComponent(component);
    
    // A component counts as hierarchical as soon as it has any part, and that flag chooses each
    // view's content below.
    boolean isHierarchicalComponent = ! component.getPart().isEmpty();

stringBuffer.append(TEXT_1);
stringBuffer.append(DesyreNamesHelper.getDesyreComponentLibraryNamespace(component));
stringBuffer.append(TEXT_2);
stringBuffer.append(DesyreNamesHelper.getDesyreComponentNamespace(component));
stringBuffer.append(TEXT_3);
for(View v:component.getView()){
  // The view name is lowercased before the qualified view namespace is built, so views whose names
  // differ only in case produce the same name.
  String viewName=v.getName().toLowerCase();
  stringBuffer.append(TEXT_4);
  stringBuffer.append(DesyreNamesHelper.getDesyreComponentViewQNamespace(component, viewName));
  stringBuffer.append(TEXT_5);
  // hierarchical components reference their design, leaf components name their model
  if (isHierarchicalComponent) {
    // Example: library namespace "lib" and component namespace "pump" give a hierarchyRef with
    // library="lib" and name="pump_design".
    stringBuffer.append(TEXT_6);
    stringBuffer.append(systemNS);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(componentName);
    stringBuffer.append(TEXT_8);
  }
  else{
    stringBuffer.append(TEXT_9);
  }
  // Every view repeats the full parameter list. Parameter "depth" becomes name="depth" with
  // dependency="DEPTH", which points at the model parameter whose id is "DEPTH".
  for(Parameter prm:component.getParameter()){
    stringBuffer.append(TEXT_10);
    stringBuffer.append(prm.getName());
    stringBuffer.append(TEXT_11);
    stringBuffer.append(prm.getName().toUpperCase());
    stringBuffer.append(TEXT_12);
  }
    stringBuffer.append(TEXT_13);    
}
    
    stringBuffer.append(TEXT_14);
    {

      for(Port port:component.getPort()){
        stringBuffer.append(TEXT_15);
        stringBuffer.append(port.getName());
        stringBuffer.append(TEXT_16);
        
        // Only IN is written as an exported input; OUT and any other direction take the out,
        // non-exported branch.
        if (port.getDirection()==PortDirection.IN){
          stringBuffer.append(TEXT_17);
        }
        else{
          stringBuffer.append(TEXT_18);
        }
        
        String portKindString=(port.getKind() == PortKind.RHAPSODY_4METAII)?"rhinterface":"unknown";
        // The ServiceIf type argument is wrapped in the literal markers %lt and %gt instead of raw
        // angle brackets, which the XML would read as markup. A port without a type gets void.
        // Example: type "Msg" yields "thickconnectors::rhinterface::ServiceIf%ltMsg%gt".
        String typeString=(port.getType()!=null)?("ServiceIf%lt"+port.getType().getName()+"%gt"):"ServiceIf%ltvoid%gt";
        stringBuffer.append(TEXT_19);
        stringBuffer.append(portKindString);
        stringBuffer.append(TEXT_20);
        stringBuffer.append(typeString);
        stringBuffer.append(TEXT_21);
        
      } 
    }
    stringBuffer.append(TEXT_22);    
    {
    for(Parameter prm:component.getParameter()){
      // Each parameter is expected to carry both a type and a value: the type's name fills
      // dataType and the value's string form becomes the element text.
      DataType paramType=prm.getType();
      Litteral paramVal=prm.getValue();
      stringBuffer.append(TEXT_23);
      stringBuffer.append(prm.getName());
      stringBuffer.append(TEXT_24);
      // This uppercased id must match the dependency written in every view above; changing one
      // without the other breaks the link between them.
      stringBuffer.append(prm.getName().toUpperCase());
      stringBuffer.append(TEXT_25);
      stringBuffer.append(paramType.getName());
      stringBuffer.append(TEXT_26);
      stringBuffer.append(paramVal.getValue().toString());
      stringBuffer.append(TEXT_27);
    }
  }
// Closes the model parameters, model and component; TEXT_29 then appends only a trailing line
// break and spaces.
stringBuffer.append(TEXT_28);
stringBuffer.append(TEXT_29);

return stringBuffer.toString();
}
}
