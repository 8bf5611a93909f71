/* Stand-in for the DESYRE tool's com.eu.ales.desyre.configuration.DesyrePathHelper, which is not available here. */
package com.eu.ales.desyre.configuration;

import com.eu.ales.desyre.model.desyre.Component;

import java.io.File;

/**
 * Where the DESYRE files of a system go. Each component has its folder
 * <root>/<declaration zone>/<SPEEDS name>, holding spirit/, interface/IP_Interface.h,
 * sc_implementation/<view>/include/<view>.h, sc_implementation/<view>/src/<view>.cpp and a Jamfile.
 */
public class DesyrePathHelper
{
	private File rootFolder;
	private File implementationRepository;
	private com.eu.ales.desyre.model.desyre.System desyreSystem;

	public DesyrePathHelper(File rootFolder)
	{
		this.rootFolder = rootFolder;
	}

	public File getRootFolder()
	{
		return rootFolder;
	}

	public void setImplementationRepositoryPath(String path)
	{
		this.implementationRepository = new File(path);
	}

	public File getImplementationRepository()
	{
		return implementationRepository;
	}

	public com.eu.ales.desyre.model.desyre.System getDesyreSystem()
	{
		return desyreSystem;
	}

	public void setDesyreSystem(com.eu.ales.desyre.model.desyre.System desyreSystem)
	{
		this.desyreSystem = desyreSystem;
	}

	/** A component can be traced back to its source model when it carries a target. */
	public boolean isTraceComponent(Component component)
	{
		return component.getTarget() != null;
	}

	private File getComponentFolder(Component component)
	{
		return new File(new File(rootFolder, component.getDeclarationZone().getName()),
				DesyreNamesHelper.getSpeedsComponentName(component));
	}

	public File getComponentSpiritFile(Component component)
	{
		return new File(getComponentFolder(component), "spirit/" + DesyreNamesHelper.getSpeedsComponentName(component) + ".xml");
	}

	public File getComponentSpiritDesignFile(Component component)
	{
		return new File(getComponentFolder(component), "spirit/" + DesyreNamesHelper.getSpeedsComponentName(component) + "_design.xml");
	}

	public File getComponentSpiritDesignConfigurationFile(Component component)
	{
		return new File(getComponentFolder(component), "spirit/" + DesyreNamesHelper.getSpeedsComponentName(component) + "_designConfig.xml");
	}

	public File getComponentIPInterfaceFile(Component component)
	{
		return new File(getComponentFolder(component), "interface/IP_Interface.h");
	}

	public File getWrapperHeaderFile(Component component, String viewName)
	{
		return new File(getComponentFolder(component), "sc_implementation/" + viewName + "/include/" + viewName + ".h");
	}

	public File getWrapperSourceFile(Component component, String viewName)
	{
		return new File(getComponentFolder(component), "sc_implementation/" + viewName + "/src/" + viewName + ".cpp");
	}

	public File getComponentJamfileFile(Component component)
	{
		return new File(getComponentFolder(component), "Jamfile");
	}

	/** The '/'-separated path of a file below the root folder, as written in #include directives. */
	public String getRelativePathFromRoot(File file)
	{
		return rootFolder.getAbsoluteFile().toPath().relativize(file.getAbsoluteFile().toPath()).toString().replace(File.separatorChar, '/');
	}
}
