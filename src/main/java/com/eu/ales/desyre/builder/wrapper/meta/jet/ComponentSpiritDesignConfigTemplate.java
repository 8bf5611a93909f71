/*
 * Generates an XML design configuration for one component that maps each of its parts to a
 * qualified view name. `generate` writes a header naming the component's design, then one
 * viewConfiguration element per part, then a fixed trailer. For each part, the view is chosen from
 * the part's own view, adjusted by the URIs of its type's target. Instances are created through
 * `create`, which uses the same static-separator handoff as the other templates.
 */
package com.eu.ales.desyre.builder.wrapper.meta.jet;

import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.configuration.DesyreNamesHelper;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.View;

public class ComponentSpiritDesignConfigTemplate {
	/**
	 * Set only inside `create`, for the duration of construction, so that the NL initializer picks
	 * it up.
	 */
	protected static String nl;

	public static synchronized ComponentSpiritDesignConfigTemplate create(String lineSeparator) {
		nl = lineSeparator;
		ComponentSpiritDesignConfigTemplate result = new ComponentSpiritDesignConfigTemplate();
		nl = null;
		return result;
	}

	/**
	 * All fragments below are composed with NL, so this field has to initialize first.
	 */
	public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
	protected final String TEXT_1 = "<spirit:designConfiguration xmlns:spirit=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4\" "
			+ NL
			+ "\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ NL
			+ "\txsi:schemaLocation=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4 http://www.spiritconsortium.org/XMLSchema/SPIRIT/1.4/index.xsd\">"
			+ NL + "\t" + NL + "\t<spirit:vendor>ACME</spirit:vendor>" + NL
			+ "\t<spirit:library>";
	protected final String TEXT_2 = "</spirit:library>" + NL + "\t<spirit:name>";
	protected final String TEXT_3 = "_designConfig</spirit:name>" + NL
			+ "\t<spirit:version>1.0</spirit:version>" + NL + "\t" + NL
			+ "\t<spirit:designRef spirit:vendor=\"ACME\" spirit:library=\"";
	protected final String TEXT_4 = "\" spirit:name=\"";
	protected final String TEXT_5 = "_design\" spirit:version=\"1.0\"/>" + NL + "\t";
	protected final String TEXT_6 = NL + "\t\t<spirit:viewConfiguration>" + NL
			+ "\t\t\t<spirit:instanceName>";
	protected final String TEXT_7 = "</spirit:instanceName>" + NL + "\t\t\t<spirit:viewName>";
	protected final String TEXT_8 = "</spirit:viewName>" + NL + "\t\t</spirit:viewConfiguration>"
			+ NL + "\t\t";
	protected final String TEXT_9 = "\t" + NL + "" + NL + "\t<spirit:description>String</spirit:description>" + NL
			+ "\t<spirit:vendorExtensions/>" + NL + "</spirit:designConfiguration>";
	protected final String TEXT_10 = NL;

	public String generate(Object argument)
	{
		final StringBuffer stringBuffer = new StringBuffer();

		METAJetTemplateArgument hsarg = (METAJetTemplateArgument) argument;
		final Component component = hsarg.component;
		final DesyrePathHelper desyrePathHelper = hsarg.desyrePathHelper;

		// The namespace name is used for the referenced design, while getDesyreComponentName
		// supplies the configuration's own name.
		String componentName = DesyreNamesHelper.getDesyreComponentNamespace(component);
		String libraryNS = DesyreNamesHelper.getDesyreComponentLibraryNamespace(component);
		stringBuffer.append(TEXT_1);
		stringBuffer.append(libraryNS);
		stringBuffer.append(TEXT_2);
		stringBuffer.append(DesyreNamesHelper.getDesyreComponentName(component));
		stringBuffer.append(TEXT_3);
		stringBuffer.append(libraryNS);
		stringBuffer.append(TEXT_4);
		stringBuffer.append(componentName);
		stringBuffer.append(TEXT_5);

		for (ComponentProperty prop : component.getPart())
		{
			String instanceName = prop.getName();
			// This placeholder is always replaced: by a qualified view name when the part has a
			// view, or by `NotWorking` otherwise.
			String propViewQName = "None";
			View propView = prop.getView();
			if (propView != null)
			{
				String viewName = propView.getName();
				Component type = prop.getType();

				// The two URIs are joined into one string only so that the scheme checks below can
				// search both at once. If the type or its target is missing, the string stays
				// empty and no override applies.
				String completePropType = "";
				if (prop.getType() != null && prop.getType().getTarget() != null)
				{
					if (prop.getType().getTarget().getBxURI() != null)
					{
						completePropType += prop.getType().getTarget().getBxURI();
					}

					if (prop.getType().getTarget().getWxURI() != null)
					{
						completePropType += prop.getType().getTarget().getWxURI();
					}
				}
				// Parts whose type points at a Simulink-style source use the `rtw` view, whatever
				// view the part itself names.
				if ((completePropType.contains("simulink://")) || completePropType.contains("rtw://")
						|| completePropType.contains("smk://"))
				{
					viewName = "rtw";
				}

				propViewQName = DesyreNamesHelper.getDesyreComponentViewQNamespace(type, viewName);
				if (completePropType.contains("modelica://")
						|| completePropType.contains("fmu://"))
				{
					propViewQName = "modelicalib::dessmodelicawrapper::Basic";
				}
			}
			else
			{
				propViewQName = "NotWorking";
			}

			stringBuffer.append(TEXT_6);
			stringBuffer.append(prop.getName());
			stringBuffer.append(TEXT_7);
			stringBuffer.append(propViewQName);
			stringBuffer.append(TEXT_8);
		}

		stringBuffer.append(TEXT_9);
		// Appends one more line separator after the closing tag, so the file ends with a newline.
		stringBuffer.append(TEXT_10);
		return stringBuffer.toString();
	}
}
