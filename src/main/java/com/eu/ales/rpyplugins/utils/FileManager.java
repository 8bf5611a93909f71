/*
 * Builds paths and EMF file URIs under a workspace directory taken from the DESYREII_WS
 * environment variable, saves EMF models and joins text files. The variable is read lazily on the
 * first call that needs the workspace path, then cached in a static field that every later path
 * method reuses. Batch, Modelica and XMI helpers add their extension when it is missing, then
 * resolve the name against that directory. Save methods catch I/O failures and report them through
 * the given Logger instead of throwing.
 */
package com.eu.ales.rpyplugins.utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;

public class FileManager {

	/**
	 * Created when the class is first initialised, so it picks up whatever IRPApplication the
	 * Logger class holds at that moment; only concatenateFiles writes through it.
	 */
	private static final Logger LOGGER = Logger.getLogger(FileManager.class);

	public static final String DESYRE_RESOURCES_FOLDER = "DesyreResources";
	public static final String BATCH_FILE_EXTENSION = ".bat";
	public static final String BLACK_BOX_FOLDER = "BlackBoxComponents";

	public static final String METAII_RESOURCE_FILE_NAME = "METAII_Model";
	public static final String DESYRE_RESOURCE_FILE_NAME = "METAII_DESYRE_Model";
	public static final String MODELICA_RESOURCE_FILE_NAME = "METAII_MODELICA_Model";
	public static final String RESOURCE_FILE_EXTENSION = ".xmi";
	public static final String MODELICA_FILE_EXTENSION = ".mo";

	/**
	 * The anonymous LinkedList subclass fills itself in an instance initializer, giving one path
	 * relative to the workspace, DesyreResources/DESYRE.METAII.Library with the platform
	 * separator.
	 */
	public static final List<String> DESYRE_LIBRARY_NAMES = new LinkedList<String>() {
		private static final long serialVersionUID = 3674518672954590206L;
		{
			add(DESYRE_RESOURCES_FOLDER + File.separator + "DESYRE.METAII.Library");
		}
	};

	private static final String METAII_DESYRE_SIMULATOR = ""; //$NON-NLS-1$
	private static final String DESYRE_WORKSPACE_ENVIRONMENT_VARIABLE = "DESYREII_WS"; //$NON-NLS-1$
	
	/**
	 * Static cache shared by all path methods; it stays null until the environment variable is
	 * first read successfully.
	 */
	private static String DESYRE_WORKSPACE_PATH = null;

	/**
	 * Reads the environment only while the cache is null or empty, so repeated calls are cheap
	 * once a value is stored.
	 */
	public static void readDesyreIIWorkspaceEnvironmentVariable() {

		if((DESYRE_WORKSPACE_PATH == null) || (DESYRE_WORKSPACE_PATH.isEmpty())) {
			Map<String, String> env = System.getenv();
			DESYRE_WORKSPACE_PATH = env.get(DESYRE_WORKSPACE_ENVIRONMENT_VARIABLE);
			if((DESYRE_WORKSPACE_PATH == null) || DESYRE_WORKSPACE_PATH.isEmpty()) {
				// An Error is unchecked, so it passes through every path or URI method up to their
				// callers.
				throw new Error("The environment variable 'DESYREII_WS' has not been set"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Example: "tools/run" becomes "tools/run.bat", while "tools/run.bat" is kept; the check is
	 * case-sensitive, so "RUN.BAT" becomes "RUN.BAT.bat".
	 */
	public static File getBatchFile(String relativePath) {
		// The batch file has .bat extension
		if(!relativePath.endsWith(BATCH_FILE_EXTENSION)) {
			relativePath += BATCH_FILE_EXTENSION;
		}
		return createDesyreWorkspaceFile(relativePath);
	}

	public static File getModelicaPackageFile(String relativePath) {
		// The Modelica file has .mo extension
		if(!relativePath.endsWith(MODELICA_FILE_EXTENSION)) {
			relativePath += MODELICA_FILE_EXTENSION;
		}

		return createDesyreWorkspaceFile(relativePath);
	}

	/**
	 * The three create*URI methods delegate to the same code, so all of them yield
	 * <workspace>/<name>.xmi.
	 */
	public static URI createMetaIIProjectURI(String name) {
		return createDesyreWorkspaceURI(name);
	}

	public static URI createDesyreModelURI(String name) {
		return createDesyreWorkspaceURI(name);
	}

	public static URI createModelicaModelURI(String name) {
		return createDesyreWorkspaceURI(name);
	}

	public static URI createDesyreWorkspaceURI(String name) {
		// Example: with DESYREII_WS=/ws, the name "M" gives the file /ws/M.xmi and a file: URI
		// built from that absolute path.
		File xmiFile = createDesyreWorkspaceFile(name + RESOURCE_FILE_EXTENSION);
		return URI.createFileURI(xmiFile.getAbsolutePath());
	}

	public static File createDesyreWorkspaceFile(String name) {
		if((name == null) && name.isEmpty()) {
			throw new Error("Invalid null or empty file name"); //$NON-NLS-1$
		}

		// Calling this reads the environment variable on first use and throws if it is unset.
		return new File(getDesyreWorkspacePath(), name);
	}

	public static String getDesyreWorkspacePath() {

		// A null cache triggers the read, which either stores a non-empty value or throws, so this
		// never returns null or empty.
		if(DESYRE_WORKSPACE_PATH == null) {
			readDesyreIIWorkspaceEnvironmentVariable();
		}

		return DESYRE_WORKSPACE_PATH;
	}

	public static File getCurrentWorkingDir() {
		String curDir = System.getProperty("user.dir"); //$NON-NLS-1$
		return new File(curDir);
	}


	public static File getDesyreSimulatorDir() {
		return new File(getDesyreWorkspacePath(), METAII_DESYRE_SIMULATOR);
	}

	public static File getDesyreImplementationRepository() {
		// Resolves to <workspace>/BlackBoxComponents.
		return new File(getDesyreWorkspacePath() + File.separator + BLACK_BOX_FOLDER);
	}

	public static void saveMetaIIProjectToFile(EObject obj, String pkgURI, EPackage pkgInstance, Logger logger) {
		// The project always goes to <workspace>/METAII_Model.xmi; any earlier file there is
		// replaced by whatever Serialization.saveToFile writes.
		URI uri = createMetaIIProjectURI(METAII_RESOURCE_FILE_NAME);
		File projectFile = new File(uri.toFileString());
		
		try {
			logger.logTrace("Saving model to file '" + uri.toFileString() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			Serialization.saveToFile(projectFile, obj, pkgURI, pkgInstance);
		} catch (IOException e) {
			// The failure is logged and swallowed, so callers cannot tell whether the save
			// succeeded.
			logger.logError("IOException: cannot save model to file '" + projectFile.getAbsolutePath()  + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public static void saveDesyreModelToFile(EObject desyreSystem, 
			                                 List<? extends EObject> desyreLibraries, 
			                                 String pkgURI, 
			                                 EPackage pkgInstance, 
			                                 Logger logger) {
		try {
			// Libraries are saved before the system, each in its own try, so one failing library
			// does not stop the others or the system save.
			for(EObject library : desyreLibraries) {
				try {
					logger.logTrace("Saving model to file '" + library.eResource().getURI().toFileString() + "'");
					// Saves with a null options map, so EMF's default save options apply.
					library.eResource().save(null);
				} catch (IOException e) {
					logger.logError("IOException: cannot save model to file '" + library.eResource().getURI().toFileString() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					e.printStackTrace();
				}
			}
			
			// When we saved all libraries, save also the system
			logger.logTrace("Saving model to file '" + desyreSystem.eResource().getURI().toFileString() + "'");
			desyreSystem.eResource().save(null);
			
		} catch (IOException e) {
			// Reached only when saving the system resource fails, because library failures are
			// caught by the inner handler.
			logger.logError("IOException: cannot save model to file '" + desyreSystem.eResource().getURI().toFileString() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			e.printStackTrace();
		}
	}

	public static void saveModelicaModelToFile(Resource resource, String pkgURI, EPackage pkgInstance, Logger logger) {
		try {
			logger.logTrace("Saving model to file '" + resource.getURI().toFileString() + "'");			
			resource.save(null);			
		} catch (IOException e) {
			logger.logError("IOException: cannot save model to file '" + resource.getURI().toFileString() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			e.printStackTrace();
		}
	}

	public static void concatenateFiles(List<File> filesToConcatenate, File outputFile, boolean skipMissingFiles) {
		List<String> lines = new ArrayList<>();
		for (File file : filesToConcatenate) {
			// With skipMissingFiles false, a missing file is still read; readLines then throws an
			// IOException, which is logged, and the loop goes on to the next file.
			if(file.exists() || !skipMissingFiles) {
				try {
					// Uses Commons IO's platform-default charset; all lines are kept in memory
					// until the single write below.
					lines.addAll(FileUtils.readLines(file));
				} catch (IOException e) {
					LOGGER.logError(e.getClass().getSimpleName() + " occurred while reading from file" + " '" + file.getAbsolutePath() + "'");
				}
			}
		}
		
		try {
			// Runs even if some reads failed, replacing outputFile with the lines that were
			// collected; an empty list leaves an empty file.
			FileUtils.writeLines(outputFile, lines);
		} catch (IOException e) {
			LOGGER.logError(e.getClass().getSimpleName() + " occurred while writing to file" + " '" + outputFile.getAbsolutePath() + "'");
		}
	}
}
