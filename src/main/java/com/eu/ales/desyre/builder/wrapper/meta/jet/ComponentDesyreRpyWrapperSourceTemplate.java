package com.eu.ales.desyre.builder.wrapper.meta.jet;

import java.util.Iterator;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;

public class ComponentDesyreRpyWrapperSourceTemplate {

	public static synchronized ComponentDesyreRpyWrapperSourceTemplate create(String lineSeparator) {
		lineSeparator_ = lineSeparator;
		ComponentDesyreRpyWrapperSourceTemplate result = new ComponentDesyreRpyWrapperSourceTemplate();
		lineSeparator_ = null;
		return result;
	}
	
	/**
	 * The line separator used in the generated text.
	 */
	public final String NL = lineSeparator_ == null ? System.getProperties().getProperty("line.separator") : lineSeparator_;

	/**
	 * Optional line separator, only set while an instance is being created by {@link #create(String)}.
	 */
	protected static String lineSeparator_;

	/**
	 * Create an instance of the class.
	 * Some fields will be initialized with the argument of the static {@link #create(String)} method.
	 */
	public ComponentDesyreRpyWrapperSourceTemplate() {
	}
	
	// Template text fragments
	protected final String LICENSE_HEADER_START = "/*****************************************************************************"+NL+
													"Copyright (c) 2011, Example Software Ltd. - 1 Example Street, 00000 Example City"+NL+
													"Developed with the sponsorship of the Defense Advanced Research Projects Agency (DARPA)."+NL+NL+
													"Delivered to the Government with Unlimited Rights under Contract #FA8650-10-C-7074."+NL+NL+
													"THE DATA IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR"+NL+
													"IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY,"+NL+
													"FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE"+NL+
													"AUTHORS, SPONSORS, DEVELOPERS, CONTRIBUTORS, OR COPYRIGHT HOLDERS BE LIABLE"+NL+
													"FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF"+NL+
													"CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE"+NL+
													"DATA OR THE USE OR OTHER DEALINGS IN THE DATA."+NL+
													"*****************************************************************************/"+NL+
													NL+
													"/**"+NL+
													" * ";
	protected final String HEADER_INCLUDE_START = " Desyre META Source"+NL+
													" * @generated"+NL+
													" */"+NL+
													"  "+NL+
													"#include <";
	protected final String INCLUDE_NAMESPACE_START = ">"+NL+NL+"using namespace ";
	protected final String CONSTRUCTOR_BANNER = ";"+NL+NL+
												"/**************************************************************"+NL+
												" **             CONSTRUCTOR"+NL+
												" *************************************************************/"+NL;
	protected final String NEWLINE_BEFORE_CONSTRUCTOR = NL;
	protected final String SCOPE_OPERATOR = "::";
	protected final String CONSTRUCTOR_SIGNATURE = "(sc_module_name nm , "+
																				" IP_Configuration& configuration)"+NL+
													": IP_Interface(nm,configuration), rhapsodylib::dessrhapwrapper::Basic(nm, configuration)"+NL+
													"{"+NL+"	TRACE_DBG(\"Instance of ";
	protected final String TRACE_INSTANCE_END = "\");"+NL+"	";
	
	protected final String INPUT_STUB_START = NL+"	RhInputStub<";
	protected final String INPUT_STUB_DECL_END = ">* Stub";
	protected final String INPUT_STUB_ASSIGN = " = new RhInputStub<";
	protected final String INPUT_STUB_CHANNEL = ">(\"ch";
	protected final String INPUT_STUB_CONNECT = "\", this);"+NL+"	sc_connect(";
	protected final String SC_CONNECT_STUB = ", *Stub";
	protected final String INPUT_STUB_END = ");"+NL+"	"+NL+"	";
	
	protected final String OUTPUT_STUB_START = NL+"	";
	protected final String OUTPUT_STUB_DECL_END = "* Stub";
	protected final String OUTPUT_STUB_ASSIGN = " = new ";
	protected final String OUTPUT_STUB_NAME = "(\"";
	protected final String OUTPUT_MAP_INSERT = "\");"+NL+"	outPortMap_.insert( make_pair(\"ch";
	protected final String OUTPUT_MAP_STUB = "\" , Stub";
	protected final String OUTPUT_MAP_END = " ) );"+NL+"	sc_connect(Stub";
	protected final String OUTPUT_CONNECT_PREFIX = "->OutPort, ";
	protected final String OUTPUT_STUB_END = ");"+NL+"	"+NL+"	";
	
	protected final String BODY_TAIL = "	"+NL+
										"	"+NL+
										"	TRACE_DBG(\"Controller Meta View Created\");"+NL+
										"}"+NL+
										" "+NL+
										"void meta::notifyOutgoingEvent(const String& evType, std::list<String> evData){"+NL+
										"	TRACE_DBG(\"notifyOutgoingEvent() - \" << evType << \" - \" << evData.front());"+NL+
										"	if(outPortMap_.find(evType) != outPortMap_.end()){"+NL+
										"		(outPortMap_.find(evType)->second)->notifyEvent(evData);"+NL+
										"	}"+NL+
										"	else{"+NL+
										"		TRACE_ERROR(\"notifyOutgoingEvent() - ERROR: Event/Port Not found - \" << evType << \" - \" << evData.front());"+NL+
										"		exit(1);"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"template <class T>"+NL+
										"RhInputStub<T>::RhInputStub(std::string inputEventName, meta* parent){"+NL+
										"	TRACE_DBG(\"RhInputStub::RhInputStub() - \" << inputEventName);"+NL+
										"	inputEventName_ = inputEventName;"+NL+
										"	parent_ = parent;"+NL+
										"};"+NL+NL+
										"template <class T>"+NL+
										"std::string RhInputStub<T>::name(void){"+NL+
										"	return inputEventName_;"+NL+
										"}"+NL+NL+
										"template <class T>"+NL+
										"void RhInputStub<T>::notifyEvent(std::vector<T> evValue){"+NL+
										"	if(evValue.size() == 0){"+NL+
										"		TRACE_ERROR(\"RhInputStub::notifyEvent() - No event notified\");"+NL+
										"		exit(1);"+NL+
										"	}"+NL+NL+
										"	TRACE_DBG(\"RhInputStub::notifyEvent() - \" << inputEventName_ << \" - \" << evValue.front());"+NL+NL+
										"	T eventValue = evValue[0];"+NL+
										"	std::list<String> evValueList;"+NL+NL+
										"	//Conversion"+NL+
										"	int 	intType;"+NL+
										"	double 	doubleType;"+NL+
										"	bool 	boolType;"+NL+
										"	intType = 0;"+NL+
										"	doubleType = 0;"+NL+
										"	boolType = false;"+NL+
										"	std::string strType;"+NL+
										"	if(typeid(eventValue) == typeid(intType)){"+NL+
										"		//INT Casting"+NL+
										"		IntVector2StringList(evValue, evValueList);"+NL+
										"	}"+NL+
										"	else if(std::strcmp(typeid(eventValue).name(), typeid(boolType).name()) == 0){"+NL+
										"		//Bool Casting"+NL+
										"		BoolVector2StringList(evValue, evValueList);"+NL+
										"	}"+NL+
										"	else if(std::strcmp(typeid(eventValue).name(), typeid(doubleType).name()) == 0){"+NL+
										"		//Double Casting"+NL+
										"		DoubleVector2StringList(evValue, evValueList);"+NL+
										"	}"+NL+
										"	else if(std::strcmp(typeid(eventValue).name(), typeid(strType).name()) == 0){"+NL+
										"		//String Casting"+NL+
										"		StringVector2StringList(evValue, evValueList);"+NL+
										"	}"+NL+
										"	else{"+NL+
										"		TRACE_ERROR(\"RhInputStub::notifyEvent() - No conversion rule available for event type \" << typeid(eventValue).name());"+NL+
										"		exit(1);"+NL+
										"	}"+NL+NL+
										"	parent_->notifyIncomingEvent(inputEventName_, evValueList);"+NL+
										"};"+NL+NL +								
										"//Conversion Functions"+NL+
										"template <class T>"+NL+
										"void RhInputStub<T>::IntVector2StringList(std::vector<T> evValue, std::list<String>& evValueList){"+NL+
										"	for(unsigned int i=0; i<evValue.size(); i++ ){"+NL+
										"		std::ostringstream buffer;"+NL+
										"		buffer << ((int)evValue[i]);"+NL+
										"		evValueList.push_back(buffer.str());"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"template <class T>"+NL+
										"void RhInputStub<T>::BoolVector2StringList(std::vector<T> evValue, std::list<String>& evValueList){"+NL+
										"	for(unsigned int i=0; i<evValue.size(); i++ ){"+NL+
										"		if(((bool)evValue[i])){"+NL+
										"			evValueList.push_back(\"true\");"+NL+
										"		}"+NL+
										"		else{"+NL+
										"			evValueList.push_back(\"false\");"+NL+
										"		}"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"template <class T>"+NL+
										"void RhInputStub<T>::DoubleVector2StringList(std::vector<T> evValue, std::list<String>& evValueList){"+NL+
										"	for(unsigned int i=0; i<evValue.size(); i++ ){"+NL+
										"		std::ostringstream buffer;"+NL+
										"		buffer << ((double)evValue[i]);"+NL+
										"		evValueList.push_back(buffer.str());"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"template <class T>"+NL+
										"void RhInputStub<T>::StringVector2StringList(std::vector<T> evValue, std::list<String>& evValueList){"+NL+
										"	for(unsigned int i=0; i<evValue.size(); i++ ){"+NL+
										"		std::ostringstream buffer;"+NL+
										"		buffer << evValue[i];"+NL+
										"		evValueList.push_back(buffer.str());"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"//Output Stub"+NL+
										"RhDoubleOutputStub::RhDoubleOutputStub(std::string outputEventName){"+NL+
										"	outputEventName_ = outputEventName;"+NL+
										"}"+NL+NL+
										"RhStringOutputStub::RhStringOutputStub(std::string outputEventName){"+NL+
										"	outputEventName_ = outputEventName;"+NL+
										"}"+NL+NL+
										"RhIntOutputStub::RhIntOutputStub(std::string outputEventName){"+NL+
										"	outputEventName_ = outputEventName;"+NL+
										"}"+NL+NL+
										"RhBoolOutputStub::RhBoolOutputStub(std::string outputEventName){"+NL+
										"	outputEventName_ = outputEventName;"+NL+
										"}"+NL+NL+
										"void RhDoubleOutputStub::notifyEvent(std::list<String> evData){"+NL+
										"	std::vector<double> convertedValueVector;"+NL+
										"	Convert(evData, convertedValueVector);"+NL+
										"	OutPort->notifyEvent(convertedValueVector);"+NL+
										"}"+NL+NL+
										"void RhStringOutputStub::notifyEvent(std::list<String> evData){"+NL+
										"	std::vector<std::string> convertedValueVector;"+NL+
										"	Convert(evData, convertedValueVector);"+NL+
										"	OutPort->notifyEvent(convertedValueVector);"+NL+
										"}"+NL+NL+
										"void RhIntOutputStub::notifyEvent(std::list<String> evData){"+NL+
										"	std::vector<int> convertedValueVector;"+NL+
										"	Convert(evData, convertedValueVector);"+NL+
										"	OutPort->notifyEvent(convertedValueVector);"+NL+
										"}"+NL+NL+
										"void RhBoolOutputStub::notifyEvent(std::list<String> evData){"+NL+
										"	std::vector<bool> convertedValueVector;"+NL+
										"	Convert(evData, convertedValueVector);"+NL+
										"	OutPort->notifyEvent(convertedValueVector);"+NL+
										"}"+NL+NL+
										"void RhDoubleOutputStub::Convert(std::list<String> stringEventList, std::vector<double>& evValueVector){"+NL+
										"	std::list<String>::iterator iter = stringEventList.begin();"+NL+
										"	while(iter != stringEventList.end()){"+NL+
										"		evValueVector.push_back(atof ( (*iter).c_str()));"+NL+
										"		iter++;"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"void RhStringOutputStub::Convert(std::list<String> stringEventList, std::vector<std::string>& evValueVector){"+NL+
										"	std::list<String>::iterator iter = stringEventList.begin();"+NL+
										"	while(iter != stringEventList.end()){"+NL+
										"		evValueVector.push_back(*iter);"+NL+
										"		iter++;"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"void RhIntOutputStub::Convert(std::list<String> stringEventList, std::vector<int>& evValueVector){"+NL+
										"	std::list<String>::iterator iter = stringEventList.begin();"+NL+
										"	while(iter != stringEventList.end()){"+NL+
										"		evValueVector.push_back(atoi ( (*iter).c_str()));"+NL+
										"		iter++;"+NL+
										"	}"+NL+
										"}"+NL+NL+
										"void RhBoolOutputStub::Convert(std::list<String> stringEventList, std::vector<bool>& evValueVector){"+NL+
										"	std::list<String>::iterator iter = stringEventList.begin();"+NL+
										"	while(iter != stringEventList.end()){"+NL+
										"		if( (std::strcmp((*iter).c_str(),\"false\")) == 0 ){"+NL+
										"			evValueVector.push_back(false);"+NL+
										"		}"+NL+
										"		else{"+NL+
										"			evValueVector.push_back(true);"+NL+
										"		}"+NL+
										"		iter++;"+NL+
										"	}"+NL+
										"}"+NL+NL+" ";

	/**
	 * Generate and return the template code based on the template arguments arg.
	 * 
	 * @param argument
	 *            the arguments object passed by the JET generator
	 */
	public String generate(Object argument)
	{
		final StringBuffer stringBuffer = new StringBuffer();
		
		// Arguments extraction
		METAJetTemplateArgument templateArgument = (METAJetTemplateArgument)argument;
		Component component = templateArgument.component;
		DesyrePathHelper desyrePathHelper = templateArgument.desyrePathHelper;

		String componentIPName = DesyreNamesHelper.getDesyreComponentName(component);
		String componentSpeedsName = DesyreNamesHelper.getSpeedsComponentName(component);
		String systemID = DesyreNamesHelper.getSpeedsComponentName(desyrePathHelper.getDesyreSystem().getRoot());
		String speedsView = templateArgument.view.getName();
		String speedscoeff = templateArgument.scaleFactor;
		
		//LICENSE_HEADER
		stringBuffer.append(LICENSE_HEADER_START);
		stringBuffer.append(componentIPName);
	
		//HEADER/INCLUDE
		stringBuffer.append(HEADER_INCLUDE_START);
		stringBuffer.append(desyrePathHelper.getRelativePathFromRoot(desyrePathHelper.getWrapperHeaderFile(component, speedsView)));
		stringBuffer.append(INCLUDE_NAMESPACE_START);
		stringBuffer.append(DesyreNamesHelper.getDesyreComponentQNamespace(component));
		stringBuffer.append(CONSTRUCTOR_BANNER);
	
		//CONSTRUCTOR
		stringBuffer.append(NEWLINE_BEFORE_CONSTRUCTOR);
		stringBuffer.append(speedsView);
		stringBuffer.append(SCOPE_OPERATOR);
		stringBuffer.append(speedsView);
		stringBuffer.append(CONSTRUCTOR_SIGNATURE);
		stringBuffer.append(componentIPName);
		stringBuffer.append(TRACE_INSTANCE_END);
		
		//Input / Output Stub Creation
		Iterator<Port> componentPorts_it = component.getPort().iterator();
		while( componentPorts_it.hasNext() ){
			Port currPort = componentPorts_it.next();
			String portTypeString = (currPort.getType() != null)? currPort.getType().getName() : "void";
			if(currPort.getDirection() == PortDirection.IN){
				//<- Input stub
				stringBuffer.append(INPUT_STUB_START);
				stringBuffer.append(portTypeString);
				stringBuffer.append(INPUT_STUB_DECL_END);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(INPUT_STUB_ASSIGN);
				stringBuffer.append(portTypeString);
				stringBuffer.append(INPUT_STUB_CHANNEL);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(INPUT_STUB_CONNECT);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(SC_CONNECT_STUB);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(INPUT_STUB_END);
			}
			else{
				//-> Output stub of the port's type (int for any other type)
				String outputStub = portTypeString.equals("double")? "RhDoubleOutputStub"
						: portTypeString.equals("bool")? "RhBoolOutputStub"
						: portTypeString.equals("string")? "RhStringOutputStub" : "RhIntOutputStub";
				stringBuffer.append(OUTPUT_STUB_START);
				stringBuffer.append(outputStub);
				stringBuffer.append(OUTPUT_STUB_DECL_END);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(OUTPUT_STUB_ASSIGN);
				stringBuffer.append(outputStub);
				stringBuffer.append(OUTPUT_STUB_NAME);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(OUTPUT_MAP_INSERT);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(OUTPUT_MAP_STUB);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(OUTPUT_MAP_END);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(OUTPUT_CONNECT_PREFIX);
				stringBuffer.append(currPort.getName());
				stringBuffer.append(OUTPUT_STUB_END);
			}
		}// END OF INPUT/OUTPUT STUB CREATION
		
		stringBuffer.append(BODY_TAIL);
		stringBuffer.append(FILE_TAIL);
		
		return stringBuffer.toString();
	}

	protected final String FILE_TAIL = NL+" ";

}
