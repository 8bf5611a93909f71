/*
 * Builds the generated files for a component whose provider URI names meta or desyre.
 * setupDesyreIP is the entry point. After init it takes one of two paths. The hierarchical path
 * writes the SPIRIT interface, design and design configuration files. The behavioral path writes
 * the SPIRIT interface, fetches the .dar implementation bundle and processes it, then writes C++
 * wrappers and a Jamfile for each view. Each template is fed a METAJetTemplateArgument holding the
 * component and path helper and, for wrappers, the view, system and time scale factor. File and
 * runtime errors are rethrown as DesyreIPProviderException.
 */
package com.eu.ales.desyre.builder.ipprovider.meta;

import com.eu.ales.desyre.builder.implprovider.ImplementationNature;
import com.eu.ales.desyre.builder.ipprovider.AbstractDesyreIPProvider;
import com.eu.ales.desyre.builder.ipprovider.DesyreIPProviderException;
import com.eu.ales.desyre.builder.wrapper.ComponentJamFileJetTemplateArgument;
import com.eu.ales.desyre.builder.wrapper.jet.ComponentJamfileTemplate;
import com.eu.ales.desyre.builder.wrapper.meta.METAJetTemplateArgument;
import com.eu.ales.desyre.builder.wrapper.meta.jet.ComponentDesyreMETAWrapperHeaderTemplate;
import com.eu.ales.desyre.builder.wrapper.meta.jet.ComponentDesyreMETAWrapperSourceTemplate;
import com.eu.ales.desyre.builder.wrapper.meta.jet.ComponentIPInterfaceTemplate;
import com.eu.ales.desyre.builder.wrapper.meta.jet.ComponentSpiritDesignConfigTemplate;
import com.eu.ales.desyre.builder.wrapper.meta.jet.ComponentSpiritDesignTemplate;
import com.eu.ales.desyre.builder.wrapper.meta.jet.ComponentSpiritInterfaceTemplate;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.TimeResolutionUnit;
import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.desyre.model.desyre.util.DesyreUtils;
import com.eu.ales.desyre.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;

import org.apache.log4j.Logger;

public class DesyreMETAIPProvider extends AbstractDesyreIPProvider 
{
	Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * Suffix of packaged implementation bundles. It decides whether a retrieved implementation
	 * gets processed, and it is stripped off to name that implementation's directory.
	 */
	private final static String IMPLEMENTATION_BUNDLE_EXTENSION = ".dar";
	
	public DesyreMETAIPProvider(DesyrePathHelper desyrePathHelper) {
		super(desyrePathHelper);
	}

	/**
	 * Only the component and path helper are set on the argument, so the SPIRIT interface template
	 * sees no view, system or scale factor. A FileNotFoundException from writing is rethrown
	 * wrapped.
	 */
	public void synthesizeIPXact() throws DesyreIPProviderException
	{
		METAJetTemplateArgument jta = new METAJetTemplateArgument();
		jta.component = component;
		jta.desyrePathHelper = desyrePathHelper;
		ComponentSpiritInterfaceTemplate spiritTemplate = new ComponentSpiritInterfaceTemplate();
		try {
			FileUtils.writeString2CodeFile(spiritTemplate.generate(jta),
					this.desyrePathHelper.getComponentSpiritFile(component));
		} catch (FileNotFoundException e) {
			throw new DesyreIPProviderException(e);
		}
	}

	/**
	 * init receives all three arguments before any generation runs. The later steps read the
	 * inherited component, system and minTimeResolution fields rather than these parameters.
	 */
	public void setupDesyreIP(com.eu.ales.desyre.model.desyre.System system, Component component,
			TimeResolutionUnit minimumTimeResolution) 
			throws DesyreIPProviderException
	{
		init(system, component, minimumTimeResolution);
		if (component.isHierarchical()) {
			setupHierarchicalIP();
		} else {
			setupBehavioralIP();
		}
	}

	/**
	 * The IP-XACT description is written outside the try, so if it fails nothing else runs. Once
	 * setupImplementation starts, the finally block writes the C++ wrappers and Jamfile whether it
	 * succeeds or throws, and a thrown error is wrapped a second time.
	 */
	private void setupBehavioralIP() throws DesyreIPProviderException
	{
		synthesizeIPXact();
		try {
			setupImplementation();
		}
		catch (DesyreIPProviderException e) {
			throw new DesyreIPProviderException(e);
		}finally{
			synthesizeImplementationWrapper(ImplementationNature.CPP);
		}
	}

	@Override
	protected void synthesizeImplementationWrapper(ImplementationNature nature) throws DesyreIPProviderException
	{
		try {
			for (View view : component.getView()) {
				// Only DLL and CPP produce wrapper files; any other nature still gets the Jamfile
				// below.
				switch (nature) {
				case DLL: 	synthetizeDllWrapper(component, view, minTimeResolution); break;
				case CPP: 	synthesizeImplementationWrapper(system, component, view, minTimeResolution); break;
				}
				// Runs for every view regardless of nature, and its output path comes from the
				// component alone.
				synthetizeJamfile(component, view);
			}
		} catch (FileNotFoundException e) {
			throw new DesyreIPProviderException(e);
		}
	}

	@Override
	protected void setupImplementation() throws DesyreIPProviderException
	{
		String compUri = component.getUri();
		try {
			logger.debug("Retrieving implementation for component " + component.getName());
			
            compUri = fixURI(compUri);
			File implementation = getImplementation(URI.create(compUri));
			logger.debug("Implementation retrieved");
			// The directory is named after the bundle with '.dar' removed, e.g. 'a.b.c.dar' gives
			// 'a.b.c' under the implementation repository.
			File implementationDir = new File(desyrePathHelper.getImplementationRepository(),
					implementation.getName().replace(IMPLEMENTATION_BUNDLE_EXTENSION, ""));
			// Only a .dar bundle is processed; any other file is taken as the implementation as it
			// is.
			if (implementation.getName().endsWith(IMPLEMENTATION_BUNDLE_EXTENSION)) {
				processImplementationFile(compUri, implementation, implementationDir);
			} 
			else {
				implementationDir = implementation;
			}
		} catch (DesyreIPProviderException e) {
			// A DesyreIPProviderException here is not fatal. It is logged and each view goes to
			// the stub step, which for this provider only logs.
			logger.error("component URI not recognized: " + compUri +" : " +  e.getMessage());
			logger.warn("Generating a stub implementation instead");
			for (View view : component.getView()) {
				try {
					synthesizeImplementationStub(component, view);
				} catch (FileNotFoundException e1) {
					throw new DesyreIPProviderException(e1);
				}
			}
		} catch (RuntimeException e) {
			// Runtime errors are wrapped instead of falling back to a stub, e.g. URI.create
			// rejecting a malformed URI.
			throw new DesyreIPProviderException(e);
		}
	}
	

	private void setupHierarchicalIP() throws DesyreIPProviderException 
	{
		// The design and design-configuration templates get only the component and path helper,
		// with no view or scale factor.
		METAJetTemplateArgument jta = new METAJetTemplateArgument();
		jta.component = component;
		jta.desyrePathHelper = desyrePathHelper;
		 
		try {
			synthesizeIPXact();
			FileUtils.writeString2file(new ComponentSpiritDesignTemplate().generate(jta),
					this.desyrePathHelper.getComponentSpiritDesignFile(component));
			FileUtils.writeString2file(new ComponentSpiritDesignConfigTemplate().generate(jta),
					this.desyrePathHelper.getComponentSpiritDesignConfigurationFile(component));
		}
		catch (Exception e) {// FileNotFoundException or NullPointerException
			// Catching Exception also wraps the DesyreIPProviderException thrown by
			// synthesizeIPXact, so callers see it nested one level deeper.
			throw new DesyreIPProviderException(e);
		}
	}

	/**
	 * Unlike the CPP path, this writes only the IP interface file, and the argument carries no
	 * system.
	 */
	private void synthetizeDllWrapper(Component component, View view,
			TimeResolutionUnit minimumResolution) throws FileNotFoundException
	{
		METAJetTemplateArgument jta = new METAJetTemplateArgument();
		jta.component = component;
		jta.view = view;
		// The scale factor is computed from the component's own time resolution and the minimum
		// resolution passed in.
		jta.scaleFactor = getScaleFactor(
				component.getTimeResolutionUnit(), minimumResolution);
		jta.desyrePathHelper = desyrePathHelper;

		FileUtils.writeString2file(
				new ComponentIPInterfaceTemplate().generate(jta),
				desyrePathHelper.getComponentIPInterfaceFile(component));
	}

	private void synthesizeImplementationWrapper(com.eu.ales.desyre.model.desyre.System system, Component component, View view,
				TimeResolutionUnit minimumResolution) throws FileNotFoundException
	{
		METAJetTemplateArgument jta = new METAJetTemplateArgument();
		jta.component = component;
		jta.sys = system;
		jta.view = view;
		jta.scaleFactor = getScaleFactor(
				component.getTimeResolutionUnit(), minimumResolution);
		jta.desyrePathHelper = desyrePathHelper;

		generateMETAWrapper(component, view, jta);
	}
	
	/**
	 * The IP interface path depends only on the component. The header and source paths also take
	 * the view name, so each view gets its own wrapper pair.
	 */
	private void generateMETAWrapper(Component component, View view,
			METAJetTemplateArgument jta) throws FileNotFoundException
	{
		FileUtils.writeString2file(new ComponentIPInterfaceTemplate().generate(jta),
				desyrePathHelper.getComponentIPInterfaceFile(component));
		
		FileUtils.writeString2file(new ComponentDesyreMETAWrapperHeaderTemplate().generate(jta),
				desyrePathHelper.getWrapperHeaderFile(component, view.getName()));
		
		FileUtils.writeString2file(new ComponentDesyreMETAWrapperSourceTemplate().generate(jta),
				desyrePathHelper.getWrapperSourceFile(component, view.getName()));
	}

	private void synthetizeJamfile(Component component, View view) throws FileNotFoundException
	{
		ComponentJamFileJetTemplateArgument jta = new ComponentJamFileJetTemplateArgument();
		jta.component = component;
		jta.view = view;
		jta.desyrePathHelper = desyrePathHelper;
		FileUtils.writeString2file(
				new ComponentJamfileTemplate().generate(jta),
				desyrePathHelper.getComponentJamfileFile(component));
	}
	
	/*
	 * Not yet supported: only logs a message.
	 */
	private void synthesizeImplementationStub(Component component, View view) throws FileNotFoundException 
	{
		logger.debug("Stub component generation is not supported for meta: " +
				DesyreUtils.getQualifiedName(component));		
	}
	
	public boolean isProvider(Component component)
	{
		String componentProviderUri = "NoName";
		if(component.getTarget() != null) {
			if (component.getTarget().getWxURI() != null)
				componentProviderUri = component.getTarget().getWxURI().toString();
			else if (component.getTarget().getBxURI() != null)
				componentProviderUri = component.getTarget().getBxURI().toString();
		} else componentProviderUri = component.getUri();
		
		if ( componentProviderUri.contains("meta://") || 
			 componentProviderUri.contains("desyre://")	) {
			return true;
		}
		
		return false;
	}
}
