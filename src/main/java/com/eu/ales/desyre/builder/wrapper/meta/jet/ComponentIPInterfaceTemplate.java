/*
 * Generates the text of a C++ header that declares an IP_Interface module for one component, with
 * one port member per component port. `generate` takes the component from a
 * METAJetTemplateArgument and interleaves the fixed TEXT_n fragments with values computed from
 * that component. The include guard is built from the upper-cased package and component names. One
 * loop over the ports writes the port declarations. A second loop writes the constructor
 * initializers in the same port order, so each declared port gets a name.
 */
package com.eu.ales.desyre.builder.wrapper.meta.jet;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;

import java.util.LinkedList;
import java.util.List;

public class ComponentIPInterfaceTemplate
{
  /**
   * Read only while field initializers run, which is how `create` passes its separator to NL. It
   * is reset to null afterwards, so an instance built with `new` falls back to the system line
   * separator.
   */
  protected static String nl;
  /**
   * Synchronized because the separator is passed through the shared static `nl`; without the lock,
   * two concurrent calls could build instances with each other's separator.
   */
  public static synchronized ComponentIPInterfaceTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    ComponentIPInterfaceTemplate result = new ComponentIPInterfaceTemplate();
    nl = null;
    return result;
  }

  /**
   * Every TEXT_n fragment below is built from NL, so this field must be declared before them for
   * the chosen separator to reach them.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "/*****************************************************************************" + NL + "Copyright (c) 2011, ACME S.r.l. - 1 Example Street, 00000 Example City" + NL + "Developed with the sponsorship of the Defense Advanced Research Projects Agency (DARPA)." + NL + NL + "Delivered to the Government with Unlimited Rights under Contract #FA8650-10-C-7074." + NL + NL + "THE DATA IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR" + NL + "IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY," + NL + "FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE" + NL + "AUTHORS, SPONSORS, DEVELOPERS, CONTRIBUTORS, OR COPYRIGHT HOLDERS BE LIABLE" + NL + "FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF" + NL + "CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE" + NL + "DATA OR THE USE OR OTHER DEALINGS IN THE DATA." + NL + "*****************************************************************************/" + NL + "  " + NL + "#ifndef ";
  protected final String TEXT_2 = "_";
  protected final String TEXT_3 = "_INTERFACE_H " + NL + "#define ";
  protected final String TEXT_4 = "_";
  protected final String TEXT_5 = "_INTERFACE_H " + NL + NL + "#include <DESYRE.h>" + NL + " ";
  protected final String TEXT_6 = NL + NL + "/*" + NL + "* Channel inclusion" + NL + "*/" + NL + "#include <ThickConnectors/DT_Interface/interface/ServiceIf.h>" + NL + "#include <ThickConnectors/CT_Interface/interface/ServiceIf.h>" + NL + "#include <ThickConnectors/DE_Interface/interface/ServiceIf.h>" + NL + NL + "/*" + NL + "* META Data types" + NL + "*/" + NL + NL + NL + "// library namespace" + NL + "namespace ";
  protected final String TEXT_7 = " {" + NL + "\t" + NL + "\tnamespace ";
  protected final String TEXT_8 = " {" + NL + NL + "\t\tDES_MODULE(IP_Interface) {" + NL + NL + " \t\tpublic: " + NL + "  \t\t/**************************************************************" + NL + "   \t\t**             PORTS " + NL + "   \t\t*************************************************************/ \t\t\t \t" + NL + "\t";
  protected final String TEXT_9 = "\t \t\t\t" + NL + "\t\t/** Interaction point */" + NL + "\t\t";
  protected final String TEXT_10 = "<thickconnectors::";
  protected final String TEXT_11 = "::ServiceIf<";
  protected final String TEXT_12 = "> > ";
  protected final String TEXT_13 = ";" + NL + "\t" + NL + "\t";
  protected final String TEXT_14 = "    " + NL + "\t\t" + NL + "\t\t  " + NL + "\t  /************************************************************** " + NL + "\t   **             CONSTRUCTOR " + NL + "\t   *************************************************************/" + NL + "\t   " + NL + "  \t// Constructor\t" + NL + "\tIP_Interface(sc_module_name nm,IP_Configuration& configuration) :" + NL + "\t\tDES_MODULE_BASE(nm, configuration)" + NL + "\t\t";
  protected final String TEXT_15 = "\t \t" + NL + "\t\t\t,";
  protected final String TEXT_16 = "(\"";
  protected final String TEXT_17 = "\")" + NL + "\t\t";
  protected final String TEXT_18 = "\t" + NL + "\t\t{};" + NL + " \t\t// Destructor" + NL + "\t  virtual ~IP_Interface() {};" + NL + "\t  };" + NL + "\t}; // IP namespace" + NL + "}; // lib namespace" + NL + "#endif";
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
    METAJetTemplateArgument arg = (METAJetTemplateArgument) argument;
    final DesyrePathHelper desyrePathHelper = arg.desyrePathHelper;    
    final Component component = arg.component;
    
    String componentDesyreName = DesyreNamesHelper.getDesyreComponentName(component);
    String componentSpeedsName = DesyreNamesHelper.getSpeedsComponentName(component);
    
    // A component with no declaration zone gets an empty package part, so the guard starts with an
    // underscore, as in `_PUMP_INTERFACE_H`.
    String packageName = (component.getDeclarationZone() != null? component.getDeclarationZone().getName():"");
    
    // The guard is PACKAGE_COMPONENT_INTERFACE_H, written once for #ifndef and once for #define.
    // For example, zone `pkg` and component name `Pump` give `PKG_PUMP_INTERFACE_H`.
    stringBuffer.append(TEXT_1);
    stringBuffer.append(packageName.toUpperCase());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(componentSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_3);
    stringBuffer.append(packageName.toUpperCase());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(componentSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_5);
    
    List<String> channelType = new LinkedList<String>();
    
    for(Port interactionPoint: component.getPort() ) {
    	channelType.add((interactionPoint.getType() != null)? interactionPoint.getType().getName() : "void");
    }
    
    stringBuffer.append(TEXT_6);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentLibraryNamespace(component));
    stringBuffer.append(TEXT_7);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentNamespace(component));
    stringBuffer.append(TEXT_8);
    // Each port becomes a member such as `sc_port<thickconnectors::deinterface::ServiceIf<double>
    // > speed;`. The space in `> >` keeps older C++ compilers from reading the two brackets as a
    // shift operator.
    for(Port intPoint: component.getPort() )  {
    	String portSCString;
    	    
    if(intPoint.getDirection() == PortDirection.IN) {
    	portSCString = "sc_port";
    } else {
    	//TODO forse destinare le uscite a un altro tipo di porte per ricordare che sono supposte essere uniport
    	portSCString = "sc_port";
    }
    
    String portChannelKindString;
    
    // Enum constants are compared by identity. A kind outside these four, including a null kind,
    // falls through to `unknowninterface`.
    if(intPoint.getKind() == PortKind.DISCRETE_EVENT) {
    	portChannelKindString = "deinterface";
    } else if (intPoint.getKind()== PortKind.DISCRETE_PERIODIC ) {
    	portChannelKindString = "dtinterface";
    } else if(intPoint.getKind()== PortKind.CONTINUOUS_DISCRETE_VALUE ) {
    	portChannelKindString = "ctdvinterface";
    } else if(intPoint.getKind()== PortKind.CONTINUOUS) {
    	portChannelKindString = "ctinterface";
    } else {
    	portChannelKindString = "unknowninterface";
    }
    
    // A port with no type is declared over `void`, so the line still compiles as a template
    // argument list.
    String portTypeString = (intPoint.getType() != null)? intPoint.getType().getName() : "void";
    
    stringBuffer.append(TEXT_9);
    stringBuffer.append(portSCString);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(portChannelKindString);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(portTypeString);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(intPoint.getName());
    stringBuffer.append(TEXT_13);
    } 
    
 
    stringBuffer.append(TEXT_14);
    
    // The ports are iterated again in the same order, so the initializer list matches the member
    // declarations. Each entry starts with a comma because DES_MODULE_BASE is always the first
    // initializer. With zero ports, only the base initializer is written.
    for(Port intPoint: component.getPort() )  { 
    stringBuffer.append(TEXT_15);
    // The port name is used both as the member being initialized and as its quoted runtime name,
    // e.g. `,speed("speed")`.
    stringBuffer.append(intPoint.getName());
    stringBuffer.append(TEXT_16);
    stringBuffer.append(intPoint.getName());
    stringBuffer.append(TEXT_17);
    }
    
    // Closes the constructor, destructor, module, both namespaces and the include guard opened in
    // TEXT_1 through TEXT_8.
    stringBuffer.append(TEXT_18);
    return stringBuffer.toString();
  }
}
