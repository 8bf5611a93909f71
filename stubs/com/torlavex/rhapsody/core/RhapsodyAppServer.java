/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

import java.io.File;

/** Gives the application; here it holds the model file named by the system property rhapsody.project. */
public class RhapsodyAppServer {
	public static IRPApplication getActiveRhapsodyApplication() {
		String modelFile = System.getProperty("rhapsody.project");
		if (modelFile == null) {
			throw new Error("No Rhapsody here: set the system property 'rhapsody.project' to the model file to work on");
		}
		return new ModelFileApplication(ModelFileReader.read(new File(modelFile)));
	}
}
