/* Stand-in for the maker's Modelica tools' file settings (com.eu.ales.modelica.utils.FileManager), which are not available here. */
package com.eu.ales.modelica.utils;

import java.io.File;

import com.torlavex.rhapsody.core.IRPApplication;

/** Where the Modelica tools read the DESYRE model and read/write the Modelica model: {@code <root>/<resource name>.xmi}. */
public class FileManager {
	public static final String RESOURCE_FILE_EXTENSION = ".xmi";

	private static IRPApplication application;

	private static String desyreResourceName;

	private static String modelicaResourceName;

	private static String rootPath;

	public static void setApplication(IRPApplication application) {
		FileManager.application = application;
	}

	public static void setDesyreResourceName(String name) {
		desyreResourceName = name;
	}

	public static void setModelicaResourceName(String name) {
		modelicaResourceName = name;
	}

	public static void setRootPath(String path) {
		rootPath = path;
	}

	public static File getDesyreResourceFile() {
		return new File(rootPath, desyreResourceName + RESOURCE_FILE_EXTENSION);
	}

	public static File getModelicaResourceFile() {
		return new File(rootPath, modelicaResourceName + RESOURCE_FILE_EXTENSION);
	}
}
