/* Stand-in for the DESYRE tool's JET template com.eu.ales.desyre.builder.wrapper.jet.ComponentJamfileTemplate, which is not available here. */
package com.eu.ales.desyre.builder.wrapper.jet;

import com.eu.ales.desyre.builder.wrapper.ComponentJamFileJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;

import java.io.File;
import java.nio.file.Path;

/** Jamfile building the component's wrapper source as a library, with the DESYRE root as include folder. */
public class ComponentJamfileTemplate
{
  public final String NL = System.getProperties().getProperty("line.separator");
  protected final String TEXT_1 = "# Jamfile of component ";
  protected final String TEXT_2 = ", view ";
  protected final String TEXT_3 = NL + "# @generated" + NL + NL + "lib ";
  protected final String TEXT_4 = NL + "\t: ";
  protected final String TEXT_5 = NL + "\t: <include>";
  protected final String TEXT_6 = NL + "\t;" + NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();

    ComponentJamFileJetTemplateArgument arg = (ComponentJamFileJetTemplateArgument) argument;
    Component component = arg.component;
    DesyrePathHelper desyrePathHelper = arg.desyrePathHelper;
    String viewName = arg.view.getName();

    Path jamfileFolder = desyrePathHelper.getComponentJamfileFile(component).getAbsoluteFile().getParentFile().toPath();
    String source = jamfileFolder.relativize(desyrePathHelper.getWrapperSourceFile(component, viewName).getAbsoluteFile().toPath()).toString();
    String includeFolder = jamfileFolder.relativize(desyrePathHelper.getRootFolder().getAbsoluteFile().toPath()).toString();

    stringBuffer.append(TEXT_1);
    stringBuffer.append(DesyreNamesHelper.getDesyreComponentName(component));
    stringBuffer.append(TEXT_2);
    stringBuffer.append(viewName);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(DesyreNamesHelper.getSpeedsComponentName(component));
    stringBuffer.append(TEXT_4);
    stringBuffer.append(source.replace(File.separatorChar, '/'));
    stringBuffer.append(TEXT_5);
    stringBuffer.append(includeFolder.replace(File.separatorChar, '/'));
    stringBuffer.append(TEXT_6);
    return stringBuffer.toString();
  }
}
