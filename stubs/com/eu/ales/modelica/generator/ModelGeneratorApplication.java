/* Stand-in for the maker's Modelica model generator (com.eu.ales.modelica.generator.ModelGeneratorApplication), which is not available here. */
package com.eu.ales.modelica.generator;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.modelica.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Serialization;
import com.eu.ales.utils.Logger;

/** Writes one Modelica source file for each component of the Modelica model whose target is marked for generation. */
public class ModelGeneratorApplication {
	public static void run(Logger logger) {
		File modelicaFile = FileManager.getModelicaResourceFile();
		Collection<EObject> components;
		try {
			components = Serialization.loadAllFromFile(modelicaFile, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		} catch (IOException e) {
			logger.logError("Cannot load the Modelica model '" + modelicaFile.getAbsolutePath() + "': " + e.getMessage());
			return;
		}

		ModelGenerator generator = new ModelGenerator();
		int generated = 0;
		for (EObject object : components) {
			Component component = (Component) object;
			if (component.getTarget().isToGenerate()) {
				try {
					File file = generator.generate(component);
					logger.logInfo("Generated '" + file.getAbsolutePath() + "' for component '" + component.getName() + "'");
					generated++;
				} catch (IOException e) {
					logger.logError("Cannot write the Modelica file of component '" + component.getName() + "': " + e.getMessage());
				}
			}
		}

		if (generated == 0) {
			logger.logInfo("No component of '" + modelicaFile.getAbsolutePath() + "' is marked for generation");
		}
	}
}
