/* Stand-in for the DESYRE tool's com.eu.ales.desyre.builder.wrapper.ComponentJamFileJetTemplateArgument, which is not available here. */
package com.eu.ales.desyre.builder.wrapper;

import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.View;

public class ComponentJamFileJetTemplateArgument
{
	public Component component;
	public View view;
	public DesyrePathHelper desyrePathHelper;
}
