/* Stand-in for the DESYRE tool's com.eu.ales.desyre.builder.DesyreBuilder, which is not available here. */
package com.eu.ales.desyre.builder;

import com.eu.ales.desyre.builder.ipprovider.AbstractDesyreIPProvider;
import com.eu.ales.desyre.builder.ipprovider.DesyreIPProviderException;
import com.eu.ales.desyre.builder.ipprovider.meta.DesyreMETAIPProvider;
import com.eu.ales.desyre.builder.ipprovider.meta.METAFileBasedImplementationProvider;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.TimeResolutionUnit;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Writes the DESYRE files of a system: the root component and every component reachable from it
 * through its parts' types go, once each, to the IP provider that accepts them.
 */
public class DesyreBuilder
{
	Logger logger = Logger.getLogger(this.getClass());

	private DesyrePathHelper desyrePathHelper;
	private List<AbstractDesyreIPProvider> providers = new ArrayList<AbstractDesyreIPProvider>();
	private List<File> jamfiles = new ArrayList<File>();

	public DesyreBuilder(DesyrePathHelper desyrePathHelper)
	{
		this.desyrePathHelper = desyrePathHelper;
		DesyreMETAIPProvider metaProvider = new DesyreMETAIPProvider(desyrePathHelper);
		metaProvider.setImplementationProvider(new METAFileBasedImplementationProvider(
				desyrePathHelper.getRootFolder(), desyrePathHelper.getImplementationRepository()));
		providers.add(metaProvider);
	}

	public void constructDesyre(com.eu.ales.desyre.model.desyre.System system) throws DesyreBuilderException
	{
		desyrePathHelper.setDesyreSystem(system);
		Set<Component> components = new LinkedHashSet<Component>();
		collectComponents(system.getRoot(), components);

		TimeResolutionUnit minimumTimeResolution = system.getRoot().getTimeResolutionUnit();
		for (Component component : components) {
			if (component.getTimeResolutionUnit().ordinal() < minimumTimeResolution.ordinal())
				minimumTimeResolution = component.getTimeResolutionUnit();
		}

		for (Component component : components) {
			AbstractDesyreIPProvider provider = getProvider(component);
			if (provider == null) {
				logger.info("No IP provider for component " + component.getName() + " (" + component.getUri() + ")");
				continue;
			}
			try {
				provider.setupDesyreIP(system, component, minimumTimeResolution);
			} catch (DesyreIPProviderException e) {
				throw new DesyreBuilderException("Component " + component.getName() + ": " + e.getMessage(), e);
			}
			if (!component.isHierarchical())
				jamfiles.add(desyrePathHelper.getComponentJamfileFile(component));
		}
	}

	/** The DESYRE II build tool is not available here: this only says what it would build. */
	public void desyreIIBuild()
	{
		logger.info("DESYRE II build is not available; it would build " + jamfiles.size() + " Jamfile(s): " + jamfiles);
	}

	private AbstractDesyreIPProvider getProvider(Component component)
	{
		for (AbstractDesyreIPProvider provider : providers) {
			if (provider.isProvider(component))
				return provider;
		}
		return null;
	}

	private void collectComponents(Component component, Set<Component> components)
	{
		if (component == null || !components.add(component))
			return;
		for (ComponentProperty part : component.getPart()) {
			collectComponents(part.getType(), components);
		}
	}
}
