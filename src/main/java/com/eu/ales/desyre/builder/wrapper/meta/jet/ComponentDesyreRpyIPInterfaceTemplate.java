/*
 * Generates the text of a C++ header that declares an IP_Interface class inside two nested
 * namespaces, with one SystemC port member per component port and a constructor that names each
 * port. generate reads the component from a METAJetTemplateArgument. It appends the fixed TEXT_n
 * fragments between values taken from the component in a set order: include guard, namespaces,
 * port members, constructor initializer list, then the closing text. The line separator inside
 * every fragment is fixed when the instance is constructed, either through create or from the
 * system property.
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

public class ComponentDesyreRpyIPInterfaceTemplate
  {
    /**
     * Holds the separator passed to create only while its constructor runs, because the NL
     * initializer reads it then. It is cleared afterwards, so a later plain construction falls
     * back to the system separator.
     */
    protected static String nl;
    /**
     * Synchronized because nl is a shared static; without it, two concurrent calls could swap
     * separators between the instances they build.
     */
    public static synchronized ComponentDesyreRpyIPInterfaceTemplate create(String lineSeparator)
    {
    nl = lineSeparator;
    ComponentDesyreRpyIPInterfaceTemplate result = new ComponentDesyreRpyIPInterfaceTemplate();
    nl = null;
    return result;
  }

  /**
   * Evaluated once per instance, before the TEXT fields below that concatenate it, because
   * instance initializers run in textual order.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "/*****************************************************************************" + NL + "Copyright (c) 2011, Veltro S.r.l. - Via Esempio 1, 00100 Roma Italy" + NL + "Developed with the sponsorship of the Northwind Research Agency (NRA)." + NL + NL + "Delivered to the Government with Unlimited Rights under Contract #0000-00-0-0000." + NL + NL + "THE DATA IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR" + NL + "IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY," + NL + "FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE" + NL + "AUTHORS, SPONSORS, DEVELOPERS, CONTRIBUTORS, OR COPYRIGHT HOLDERS BE LIABLE" + NL + "FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF" + NL + "CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE" + NL + "DATA OR THE USE OR OTHER DEALINGS IN THE DATA." + NL + "*****************************************************************************/" + NL + "  " + NL + "#ifndef ";
  protected final String TEXT_2 = "_";
  protected final String TEXT_3 = "_INTERFACE_H " + NL + "#define ";
  protected final String TEXT_4 = "_";
  protected final String TEXT_5 = "_INTERFACE_H " + NL + NL + "#include <DESYRE.h>" + NL + " ";
  protected final String TEXT_6 = NL + NL + "/*" + NL + "* Rhapsody Interface inclusion" + NL + "*/" + NL + "#include <ThickConnectors/RH_Interface/interface/ServiceIf.h>" + NL + NL + "/*" + NL + "* META Data types" + NL + "*/" + NL + NL + "// library namespace" + NL + "namespace ";
  protected final String TEXT_7 = " {" + NL + "\t" + NL + "\tnamespace ";
  protected final String TEXT_8 = " {" + NL + NL + "\t\tclass IP_Interface {" + NL + NL + " \t\tpublic: " + NL + "  \t\t/**************************************************************" + NL + "   \t\t**             PORTS " + NL + "   \t\t*************************************************************/ \t\t\t \t" + NL + "\t";
  protected final String TEXT_9 = "\t \t\t\t" + NL + "\t\t/** Interaction point */" + NL + "\t\t";
  protected final String TEXT_10 = "<thickconnectors::";
  protected final String TEXT_11 = "::ServiceIf<";
  /**
   * The space between the two closing brackets stops older C++ compilers from reading ">>" as a
   * shift operator.
   */
  protected final String TEXT_12 = "> > ";
  protected final String TEXT_13 = ";" + NL + "\t" + NL + "\t";
  /**
   * When the component has no ports, generate strips the only " :" here, so the constructor
   * signature is followed directly by its empty body instead of a dangling initializer colon.
   */
  protected final String TEXT_14 = "    " + NL + "\t\t" + NL + "\t\t  " + NL + "\t  /************************************************************** " + NL + "\t   **             CONSTRUCTOR " + NL + "\t   *************************************************************/" + NL + "\t   " + NL + "  \t// Constructor\t" + NL + "\tIP_Interface(sc_module_name nm,IP_Configuration& configuration) :" + NL + "\t\t";
  protected final String TEXT_15 = "\t \t" + NL + "\t\t\t";
  protected final String TEXT_16 = "(\"";
  protected final String TEXT_17 = "\")";
  protected final String TEXT_18 = NL + "\t\t";
  protected final String TEXT_19 = "\t" + NL + "\t\t{};" + NL + " \t\t// Destructor" + NL + "\t  virtual ~IP_Interface() {};" + NL + "\t  };" + NL + "\t}; // IP namespace" + NL + "}; // lib namespace" + NL + "#endif";
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
    // The argument must be a METAJetTemplateArgument; any other object makes this cast throw
    // ClassCastException.
    METAJetTemplateArgument arg = (METAJetTemplateArgument)argument;

    DesyrePathHelper desyrePathHelper=arg.desyrePathHelper;
    com.eu.ales.desyre.model.desyre.Component component = arg.component;
    
    String componentDesyreName = DesyreNamesHelper.getDesyreComponentName(component);
    String componentSpeedsName = DesyreNamesHelper.getSpeedsComponentName(component);
    // A component without a declaration zone gets an empty package part, so its guard begins with
    // an underscore, e.g. "_PUMP_INTERFACE_H".
    String packageName = (component.getDeclarationZone() != null)?component.getDeclarationZone().getName():"";
    
    // include guard: PACKAGE_COMPONENT_INTERFACE_H
    stringBuffer.append(TEXT_1);
    // Example: zone "ctrl" and name "Pump" give "#ifndef CTRL_PUMP_INTERFACE_H" and the matching
    // #define. Uppercasing keeps the guard independent of the spelling used in the model.
    stringBuffer.append(packageName.toUpperCase());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(componentSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_3);
    stringBuffer.append(packageName.toUpperCase());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(componentSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_5);
    
    // Gathers each port's type name in port order, using "void" for a port without a type, the
    // same fallback the member loop uses.
    List<String> channelType = new LinkedList<String>();
    for(Port interactionPoint : component.getPort()) {
      channelType.add((interactionPoint.getType() != null)? interactionPoint.getType().getName() : "void");
    }
    stringBuffer.append(TEXT_6);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentLibraryNamespace(component));
    stringBuffer.append(TEXT_7);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentNamespace(component));
    stringBuffer.append(TEXT_8);
    {
      for(Port intPoint : component.getPort()) {
        
        // IN ports become sc_export members and every other direction becomes sc_port. Only
        // RHAPSODY_4METAII ports get the rhinterface namespace. Example: IN port "p" of that kind
        // with type "Msg" emits "sc_export<thickconnectors::rhinterface::ServiceIf<Msg> > p;".
        String portSCString = (intPoint.getDirection() == PortDirection.IN)? "sc_export" : "sc_port";
        String portChannelKindString = (intPoint.getKind() == PortKind.RHAPSODY_4METAII)? "rhinterface" : "unknowninterface";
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
  }
  // no initializer colon without ports
  stringBuffer.append(component.getPort().isEmpty()? TEXT_14.replace(" :", "") : TEXT_14);
  {
  // i counts the ports seen so far, so the port whose count equals size() is the last one. Example
  // with three ports a, b, c: a("a") and b("b") end with a comma, c("c") does not.
  int i=0;
  for(Port intPoint : component.getPort()) {
    i=i+1;
    // no separator after the last initializer
    String comma = (i != component.getPort().size())? "," : "";
    stringBuffer.append(TEXT_15);
    // Each member is initialized with its own name as a string literal, so the SystemC object name
    // matches the member name.
    stringBuffer.append(intPoint.getName());
    stringBuffer.append(TEXT_16);
    stringBuffer.append(intPoint.getName());
    stringBuffer.append(TEXT_17);
    stringBuffer.append(comma);
    stringBuffer.append(TEXT_18);
  }
}
// Closes the empty constructor body, adds the virtual destructor, and closes the class, both
// namespaces and the include guard.
stringBuffer.append(TEXT_19);

return stringBuffer.toString();
}
}
