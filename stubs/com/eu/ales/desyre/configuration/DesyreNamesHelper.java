/* Stand-in for the DESYRE tool's com.eu.ales.desyre.configuration.DesyreNamesHelper, which is not available here. */
package com.eu.ales.desyre.configuration;

import com.eu.ales.desyre.model.desyre.Component;

/**
 * Names printed by the templates. A namespace is the lower-cased name without the characters that
 * are not letters or digits (DT_Interface -> dtinterface); a SPEEDS name keeps the case and turns
 * those characters into '_' so that it can name folders and C++ classes.
 */
public class DesyreNamesHelper
{
	public static String getDesyreComponentName(Component component)
	{
		return component.getName();
	}

	public static String getSpeedsComponentName(Component component)
	{
		return component.getName().replaceAll("[^A-Za-z0-9_]", "_");
	}

	public static String getDesyreComponentNamespace(Component component)
	{
		return toNamespace(component.getName());
	}

	public static String getDesyreComponentLibraryNamespace(Component component)
	{
		return toNamespace(component.getDeclarationZone().getName());
	}

	public static String getDesyreComponentQNamespace(Component component)
	{
		return getDesyreComponentLibraryNamespace(component) + "::" + getDesyreComponentNamespace(component);
	}

	public static String getDesyreComponentViewQNamespace(Component component, String viewName)
	{
		return getDesyreComponentQNamespace(component) + "::" + viewName;
	}

	private static String toNamespace(String name)
	{
		return name.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
	}
}
