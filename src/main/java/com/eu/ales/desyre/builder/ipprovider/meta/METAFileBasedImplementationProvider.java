/*
 * Resolves an implementation URI to a .dar bundle in a bundles directory and returns a copy placed
 * in the local workspace.
 */
package com.eu.ales.desyre.builder.ipprovider.meta;

import com.eu.ales.desyre.common.DesyreException;
import com.eu.ales.desyre.common.IImplementationProvider;
import com.eu.ales.desyre.configuration.DesyreConfiguration;
import com.eu.ales.desyre.utils.FileUtils;
import com.eu.ales.desyre.utils.StringHelper;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import org.apache.log4j.Logger;

public class METAFileBasedImplementationProvider implements IImplementationProvider 
{
	Logger logger = Logger.getLogger(METAFileBasedImplementationProvider.class);

	private File localWorkspace;
	private File bundlesDir;

	public METAFileBasedImplementationProvider(File localWorkspace, File bundlesDir) {
		super();
		this.localWorkspace = localWorkspace;
		this.bundlesDir = bundlesDir;
		
		// A missing directory is only logged here; lookups then fail in getImplementation.
		if (!bundlesDir.exists())
			logger.warn("Bundles directory does not exist: " + bundlesDir);
	}

	/**
	 * The URI path becomes a dotted file name, e.g. '/a/b/c' gives 'a.b.c.dar', looked up in
	 * bundlesDir. When namespaces are appended to component names, a trailing '_ip' is trimmed
	 * first. Only an existing bundle is copied, keeping its name, and the copy is returned;
	 * otherwise a DesyreException is thrown.
	 */
	@Override
	public File getImplementation(URI implId) throws DesyreException 
	{
		String path = implId.getPath();
		if(DesyreConfiguration.APPEND_NAMESPACES_ON_COMPONENTS_NAME) {
			if(path.endsWith("_ip"))
				path = StringHelper.deleteTrailing(path, "_ip".length());
		}
		path = path.substring(1); // remove leading slash '/'
		path = path.replace("/", ".");

		path = path + "." + "dar"; 

		File srcSarFile = new File(bundlesDir, path);
		if (srcSarFile.exists()) {
			File trgSarFile = new File(localWorkspace, srcSarFile.getName() );
			try {
				FileUtils.copyFile(srcSarFile, trgSarFile);
			} catch (IOException e) {
				throw new DesyreException(e);
			}
			return trgSarFile;
		}
		throw new DesyreException("Could not find Sar file for " + implId);
	}
}
