/* Stand-in for the DESYRE tool's com.eu.ales.desyre.builder.ipprovider.AbstractDesyreIPProvider, which is not available here. */
package com.eu.ales.desyre.builder.ipprovider;

import com.eu.ales.desyre.builder.implprovider.ImplementationNature;
import com.eu.ales.desyre.common.DesyreException;
import com.eu.ales.desyre.common.IImplementationProvider;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.TimeResolutionUnit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** An IP provider writes the DESYRE files of the components it accepts (isProvider), one at a time (setupDesyreIP). */
public abstract class AbstractDesyreIPProvider
{
	protected DesyrePathHelper desyrePathHelper;
	protected com.eu.ales.desyre.model.desyre.System system;
	protected Component component;
	protected TimeResolutionUnit minTimeResolution;

	private IImplementationProvider implementationProvider;

	public AbstractDesyreIPProvider(DesyrePathHelper desyrePathHelper)
	{
		this.desyrePathHelper = desyrePathHelper;
	}

	public abstract boolean isProvider(Component component);

	public abstract void setupDesyreIP(com.eu.ales.desyre.model.desyre.System system, Component component,
			TimeResolutionUnit minimumTimeResolution) throws DesyreIPProviderException;

	protected abstract void synthesizeImplementationWrapper(ImplementationNature nature) throws DesyreIPProviderException;

	protected abstract void setupImplementation() throws DesyreIPProviderException;

	public void setImplementationProvider(IImplementationProvider implementationProvider)
	{
		this.implementationProvider = implementationProvider;
	}

	protected void init(com.eu.ales.desyre.model.desyre.System system, Component component,
			TimeResolutionUnit minimumTimeResolution)
	{
		this.system = system;
		this.component = component;
		this.minTimeResolution = minimumTimeResolution;
	}

	/** Escapes the spaces that model names may hold, which java.net.URI does not accept. */
	protected String fixURI(String uri)
	{
		return uri.replace(" ", "%20");
	}

	protected File getImplementation(URI uri) throws DesyreIPProviderException
	{
		try {
			return implementationProvider.getImplementation(uri);
		} catch (DesyreException e) {
			throw new DesyreIPProviderException(e);
		}
	}

	/** Unpacks the .dar bundle (a zip archive) of the component into the implementation folder. */
	protected void processImplementationFile(String compUri, File implementation, File implementationDir)
			throws DesyreIPProviderException
	{
		try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(implementation.toPath()))) {
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				File target = new File(implementationDir, entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
				} else {
					target.getParentFile().mkdirs();
					Files.copy((InputStream) zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			throw new DesyreIPProviderException(e);
		}
	}

	/** How many ticks of the minimum resolution make one tick of the component's resolution (units are 1000 apart). */
	protected String getScaleFactor(TimeResolutionUnit unit, TimeResolutionUnit minimum)
	{
		long factor = 1;
		for (int i = minimum.ordinal(); i < unit.ordinal(); i++) {
			factor *= 1000;
		}
		return Long.toString(factor);
	}
}
