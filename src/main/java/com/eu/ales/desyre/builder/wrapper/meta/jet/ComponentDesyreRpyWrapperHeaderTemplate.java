package com.eu.ales.desyre.builder.wrapper.meta.jet;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;

import java.util.Set;

public class ComponentDesyreRpyWrapperHeaderTemplate
{
  protected static String nl;
  public static synchronized ComponentDesyreRpyWrapperHeaderTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    ComponentDesyreRpyWrapperHeaderTemplate result = new ComponentDesyreRpyWrapperHeaderTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "/*****************************************************************************" + NL + "Copyright (c) 2011, Example Vendor Ltd. - Example Street 1, 00000 Example City" + NL + "Developed with the sponsorship of the Defense Advanced Research Projects Agency (DARPA)." + NL + NL + "Delivered to the Government with Unlimited Rights under Contract #FA8650-10-C-7074." + NL + NL + "THE DATA IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR" + NL + "IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY," + NL + "FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE" + NL + "AUTHORS, SPONSORS, DEVELOPERS, CONTRIBUTORS, OR COPYRIGHT HOLDERS BE LIABLE" + NL + "FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF" + NL + "CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE" + NL + "DATA OR THE USE OR OTHER DEALINGS IN THE DATA." + NL + "*****************************************************************************/" + NL + "" + NL + "/**" + NL + " * ";
  protected final String TEXT_2 = " Desyre META Header" + NL + " * @generated" + NL + " */" + NL + " " + NL + "#ifndef ";
  protected final String TEXT_3 = "_";
  protected final String TEXT_4 = "_";
  protected final String TEXT_5 = "_H " + NL + "#define ";
  protected final String TEXT_6 = "_";
  protected final String TEXT_7 = "_";
  protected final String TEXT_8 = "_H " + NL + NL + "#include <";
  protected final String TEXT_9 = ">" + NL + NL + "#include <";
  protected final String TEXT_10 = "/Types/interface/LogInfo.h>" + NL + NL + "#include <math.h>" + NL + "#include <LoggerPkg/Logger/interface/LogInfo.h>" + NL + "#include <RhapsodyLib/DessRhapWrapper/sc_implementation/Basic/include/Basic.h>" + NL + NL + "// library namespace" + NL + "namespace ";
  protected final String TEXT_11 = " {" + NL + "// IP namespace" + NL + "namespace ";
  protected final String TEXT_12 = " {" + NL + NL + "class RhOutputIf: virtual public sc_interface {" + NL + "public:" + NL + "\t//RhOutputIf(void);" + NL + "\tvirtual void notifyEvent(std::list<String> evData) = 0;" + NL + "};" + NL + NL + "class RhDoubleOutputStub: public RhOutputIf {" + NL + "public:" + NL + "\tsc_port<thickconnectors::rhinterface::ServiceIf<double> > OutPort;" + NL + NL + "\tRhDoubleOutputStub(std::string outputEventName);" + NL + "\tvoid notifyEvent(std::list<String> evData);" + NL + NL + "private:" + NL + "\tvoid Convert(std::list<String> stringEventList, std::vector<double>& evValueVector);" + NL + "\tstd::string outputEventName_;" + NL + "};" + NL + NL + "class RhStringOutputStub: public RhOutputIf {" + NL + "public:" + NL + "\tsc_port<thickconnectors::rhinterface::ServiceIf<std::string> > OutPort;" + NL + NL + "\tRhStringOutputStub(std::string outputEventName);" + NL + "\tvoid notifyEvent(std::list<String> evData);" + NL + NL + "private:" + NL + "\tvoid Convert(std::list<String> stringEventList, std::vector<std::string>& evValueVector);" + NL + "\tstd::string outputEventName_;" + NL + "};" + NL + NL + "class RhIntOutputStub: public RhOutputIf {" + NL + "public:" + NL + "\tsc_port<thickconnectors::rhinterface::ServiceIf<int> > OutPort;" + NL + NL + "\tRhIntOutputStub(std::string outputEventName);" + NL + "\tvoid notifyEvent(std::list<String> evData);" + NL + NL + "private:" + NL + "\tvoid Convert(std::list<String> stringEventList, std::vector<int>& evValueVector);" + NL + "\tstd::string outputEventName_;" + NL + "};" + NL + NL + "class RhBoolOutputStub: public RhOutputIf {" + NL + "public:" + NL + "\tsc_port<thickconnectors::rhinterface::ServiceIf<bool> > OutPort;" + NL + NL + "\tRhBoolOutputStub(std::string outputEventName);" + NL + "\tvoid notifyEvent(std::list<String> evData);" + NL + NL + "private:" + NL + "\tvoid Convert(std::list<String> stringEventList, std::vector<bool>& evValueVector);" + NL + "\tstd::string outputEventName_;" + NL + "};" + NL + NL + "class ";
  protected final String TEXT_13 = " :  public rhapsodylib::dessrhapwrapper::Basic, public IP_Interface" + NL + "{" + NL + " public:" + NL + "  /**************************************************************" + NL + "   **             CONSTRUCTOR(S)/DESTRUCTOR" + NL + "   *************************************************************/" + NL + "  SC_HAS_PROCESS(";
  protected final String TEXT_14 = ");" + NL + NL + "  // Constructor";
  protected final String TEXT_15 = NL + "  ";
  protected final String TEXT_16 = "(sc_module_name nm , IP_Configuration& configuration);" + NL + NL + "  \t// Destructor" + NL + "  \tvirtual ~";
  protected final String TEXT_17 = "(){};" + NL + "  " + NL + "\t/************************************************************** " + NL + "\t **             SERVICES" + NL + "\t *************************************************************/" + NL + "\t//From the Dess Rhapsody Wrapper" + NL + "\tvoid notifyOutgoingEvent(const String& evType, std::list<String> evData);" + NL + "\t" + NL + "private:" + NL + "\t/**************************************************************" + NL + "\t **             PRIVATE MEMBERS" + NL + "\t **************************************************************/" + NL + "\t/*** Private Members and Attributes ***/" + NL + "\tstd::map<std::string , RhOutputIf* > outPortMap_;" + NL + NL + "}; //class declaration" + NL + NL + "template <class T>" + NL + "class RhInputStub: public thickconnectors::rhinterface::ServiceIf<T>  {" + NL + "public:" + NL + "\tRhInputStub(std::string inputEventName, meta* parent);" + NL + "\tvoid notifyEvent(std::vector<T> evValue);" + NL + "private:" + NL + "\tvoid IntVector2StringList(std::vector<T> evValue, std::list<String>& evValueList);" + NL + "\tvoid BoolVector2StringList(std::vector<T> evValue, std::list<String>& evValueList);" + NL + "\tvoid DoubleVector2StringList(std::vector<T> evValue, std::list<String>& evValueList);" + NL + "\tvoid StringVector2StringList(std::vector<T> evValue, std::list<String>& evValueList);" + NL + "\tstd::string name(void);" + NL + "\tstd::string inputEventName_;" + NL + "\tmeta* parent_;" + NL + "};" + NL + NL + "}; // IP namespace" + NL + "}; // lib namespace" + NL + NL + "#endif";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     Component component =  ((METAJetTemplateArgument)argument).component;
  	 DesyrePathHelper desyrePathHelper = ((METAJetTemplateArgument)argument).desyrePathHelper;
  	 DesyreNamesHelper.getDesyreComponentName(component);
  	 String componentSpeedsName = DesyreNamesHelper.getSpeedsComponentName(component);
  	 String systemName = component.getDeclarationZone().getName();
  	 String rootCompoName = ((METAJetTemplateArgument)argument).sys.getRoot().getName();
 	 String metawrapperName = ((METAJetTemplateArgument)argument).view.getName();
 	 Set<String> includeFiles = ((METAJetTemplateArgument)argument).includeFiles;
    
    /* generate the Desyre META Header template */
    stringBuffer.append(TEXT_1);
    stringBuffer.append(componentSpeedsName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(systemName.toUpperCase());
    stringBuffer.append(TEXT_3);
    stringBuffer.append(componentSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(metawrapperName.toUpperCase());
    stringBuffer.append(TEXT_5);
    stringBuffer.append(systemName.toUpperCase());
    stringBuffer.append(TEXT_6);
    stringBuffer.append(componentSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(metawrapperName.toUpperCase());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(desyrePathHelper.getRelativePathFromRoot(desyrePathHelper.getComponentIPInterfaceFile(component)) );
    stringBuffer.append(TEXT_9);
    stringBuffer.append(rootCompoName );
    stringBuffer.append(TEXT_10);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentLibraryNamespace(component));
    stringBuffer.append(TEXT_11);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentNamespace(component));
    stringBuffer.append(TEXT_12);
    stringBuffer.append(metawrapperName);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(metawrapperName);
    stringBuffer.append(TEXT_14);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(metawrapperName);
    stringBuffer.append(TEXT_16);
    stringBuffer.append(metawrapperName);
    stringBuffer.append(TEXT_17);
    return stringBuffer.toString();
  }
}
