package com.eu.ales.desyre.builder.wrapper.meta.jet;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortKind;

import java.util.Set;

public class ComponentDesyreMETAWrapperHeaderTemplate
{
  protected static String nl;
  public static synchronized ComponentDesyreMETAWrapperHeaderTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    ComponentDesyreMETAWrapperHeaderTemplate result = new ComponentDesyreMETAWrapperHeaderTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "/*****************************************************************************" + NL + "Copyright (c) 2011, Example Corp. - 1 Example Street, 00000 Example City" + NL + "Developed with the sponsorship of the Defense Advanced Research Projects Agency (DARPA)." + NL + NL + "Delivered to the Government with Unlimited Rights under Contract #FA8650-10-C-7074." + NL + NL + "THE DATA IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR" + NL + "IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY," + NL + "FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE" + NL + "AUTHORS, SPONSORS, DEVELOPERS, CONTRIBUTORS, OR COPYRIGHT HOLDERS BE LIABLE" + NL + "FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF" + NL + "CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE" + NL + "DATA OR THE USE OR OTHER DEALINGS IN THE DATA." + NL + "*****************************************************************************/" + NL + "" + NL + "/**" + NL + " * ";
  protected final String TEXT_2 = " Desyre META Header" + NL + " * @generated" + NL + " */" + NL + " " + NL + "#ifndef ";
  protected final String TEXT_3 = "_";
  protected final String TEXT_4 = "_";
  protected final String TEXT_5 = "_H " + NL + "#define ";
  protected final String TEXT_6 = "_";
  protected final String TEXT_7 = "_";
  protected final String TEXT_8 = "_H " + NL + "" + NL + "#include <";
  protected final String TEXT_9 = ">" + NL + "" + NL + "#include <";
  protected final String TEXT_10 = "/Types/interface/LogInfo.h>" + NL + "#include <";
  protected final String TEXT_11 = "/";
  protected final String TEXT_12 = "/sc_implementation/";
  protected final String TEXT_13 = "/include/";
  protected final String TEXT_14 = "Body.h>" + NL + "" + NL + "// library namespace" + NL + "namespace ";
  protected final String TEXT_15 = " {" + NL + "// IP namespace" + NL + "namespace ";
  protected final String TEXT_16 = " {" + NL + "" + NL + "class ";
  protected final String TEXT_17 = " : public IP_Interface" + NL + "{" + NL + " public:" + NL + "  /**************************************************************" + NL + "   **             CONSTRUCTOR(S)/DESTRUCTOR" + NL + "   *************************************************************/" + NL + "  SC_HAS_PROCESS(";
  protected final String TEXT_18 = ");" + NL + "" + NL + "  // Constructor";
  protected final String TEXT_19 = NL + "  ";
  protected final String TEXT_20 = "(sc_module_name nm , IP_Configuration& configuration);" + NL + "" + NL + "" + NL + "  // Destructor" + NL + "  virtual ~";
  protected final String TEXT_21 = "(){};" + NL + "  " + NL + "  void before_end_of_elaboration(void);" + NL + "" + NL + "\t/************************************************************** " + NL + "\t **             SERVICES" + NL + "\t *************************************************************/" + NL + "" + NL + " protected:" + NL + "" + NL + " private:" + NL + "\t" + NL + "\t/**************************************************************" + NL + "\t **             PRIVATE MEMBERS" + NL + "\t **************************************************************/" + NL + "\t";
  protected final String TEXT_22 = "Body* \tbody_;";
  protected final String TEXT_23 = NL + "\t// TD Attributes" + NL + "\tdouble rate_;" + NL + "\tdouble delay_;" + NL + "\tsca_core::sca_time Tm_;" + NL + "\t";
  protected final String TEXT_24 = "\t" + NL + "\t" + NL + "\t" + NL + "\t" + NL + "}; //class declaration" + NL + "" + NL + "}; // IP namespace" + NL + "}; // lib namespace" + NL + "" + NL + "#endif";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();

	//parameters
	Component component = ((METAJetTemplateArgument)argument).component;
	DesyrePathHelper desyrePathHelper = ((METAJetTemplateArgument)argument).desyrePathHelper;
	
	//derived values
	DesyreNamesHelper.getDesyreComponentName(component);
	String wrapperSpeedsName = DesyreNamesHelper.getSpeedsComponentName(component);
	String componentIPNamespace = DesyreNamesHelper.getDesyreComponentNamespace(component);
	String componentIPLibraryNamespace = DesyreNamesHelper.getDesyreComponentLibraryNamespace(component);
		
	String vendorName = component.getDeclarationZone().getName();
	String rootComponentSpeedsName = ((METAJetTemplateArgument)argument).sys.getRoot().getName();
	String viewName = ((METAJetTemplateArgument)argument).view.getName();
        Set<String> includeFiles = ((METAJetTemplateArgument)argument).includeFiles;
	
    stringBuffer.append(TEXT_1);
    stringBuffer.append(wrapperSpeedsName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(vendorName.toUpperCase());
    stringBuffer.append(TEXT_3);
    stringBuffer.append(wrapperSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(viewName.toUpperCase());
    stringBuffer.append(TEXT_5);
    stringBuffer.append(vendorName.toUpperCase());
    stringBuffer.append(TEXT_6);
    stringBuffer.append(wrapperSpeedsName.toUpperCase());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(viewName.toUpperCase());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(desyrePathHelper.getRelativePathFromRoot(desyrePathHelper.getComponentIPInterfaceFile(component)));
    stringBuffer.append(TEXT_9);
    stringBuffer.append(rootComponentSpeedsName);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(vendorName);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(wrapperSpeedsName);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(viewName);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(wrapperSpeedsName);
    stringBuffer.append(TEXT_14);
    stringBuffer.append(componentIPLibraryNamespace);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(componentIPNamespace);
    stringBuffer.append(TEXT_16);
    stringBuffer.append(viewName);
    stringBuffer.append(TEXT_17);
    stringBuffer.append(viewName);
    stringBuffer.append(TEXT_18);
    stringBuffer.append(TEXT_19);
    stringBuffer.append(viewName);
    stringBuffer.append(TEXT_20);
    stringBuffer.append(viewName);
    stringBuffer.append(TEXT_21);
    stringBuffer.append(wrapperSpeedsName);
    stringBuffer.append(TEXT_22);
    
	//Check if the component has DT ports
	boolean bHasTDPorts = false;
	for(Port p : component.getPort()){
		if(p.getKind() == PortKind.DISCRETE_PERIODIC){
			bHasTDPorts = true;
			break;
		}
	}
	if(bHasTDPorts){
    stringBuffer.append(TEXT_23);
    }
    stringBuffer.append(TEXT_24);
    return stringBuffer.toString();
  }
}
