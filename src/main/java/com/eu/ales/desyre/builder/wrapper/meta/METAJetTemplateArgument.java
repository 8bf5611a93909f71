/*
 * Plain holder of the values the META JET templates read; each caller fills only the fields its
 * template needs.
 */
package com.eu.ales.desyre.builder.wrapper.meta;

import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.View;

import java.util.Set;

public class METAJetTemplateArgument 
{
	public Component component;
	public View view;
	public String scaleFactor;
	public com.eu.ales.desyre.model.desyre.System sys;
	public Set<String> includeFiles;
	public DesyrePathHelper desyrePathHelper;

	/**
	 * Needs both component and view set, or it throws NullPointerException.
	 */
	public String toString() 
	{
		return component.getName() + " (view:" + view.getName() + ", scale:"
				+ scaleFactor + ")";
	}
}
