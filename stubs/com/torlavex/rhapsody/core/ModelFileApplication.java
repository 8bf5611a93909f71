/* Stand-in for the running Rhapsody application: holds the project read from a model file. */
package com.torlavex.rhapsody.core;

import java.util.ArrayList;
import java.util.List;

/** The application whose active project is read from a model file; the selection is named by the system property rhapsody.selection. */
public class ModelFileApplication implements IRPApplication {
	private final RPProject project;

	public ModelFileApplication(RPProject project) {
		this.project = project;
	}

	public IRPProject activeProject() {
		return project;
	}

	/** The element whose full path name the system property rhapsody.selection gives, else the project. */
	public IRPModelElement getSelectedElement() {
		String selection = System.getProperty("rhapsody.selection");
		List<RPModelElement> found = new ArrayList<RPModelElement>();
		if (selection != null) {
			project.find(selection, true, found);
		}
		return found.isEmpty() ? project : found.get(0);
	}

	public void writeToOutputWindow(String name, String message) {
		System.out.print(message);
	}
}
