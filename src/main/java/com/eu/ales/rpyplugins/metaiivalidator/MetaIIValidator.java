/*
 * Loads the project model from a fixed XMI file and runs the validator over it. loadMetaIIProject
 * returns null and logs when reading fails, so callers must check for null before calling
 * validate.
 */
package com.eu.ales.rpyplugins.metaiivalidator;

import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.RpypluginsPackage;
import com.eu.ales.rpyplugins.metaiivalidator.impl.MetaIIValidatorImpl;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.Serialization;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

public abstract class MetaIIValidator {

	public static ValidationResults validate(MProject project) {
		MetaIIValidatorImpl validator = new MetaIIValidatorImpl(project);
		return validator.validate();
	}

	public static MProject loadMetaIIProject(Logger logger) {
		MProject project = null;
		// The file location comes from FileManager for the model name "METAII_Model".
		URI uri = FileManager.createMetaIIProjectURI("METAII_Model");
		File xmiFile = new File(uri.toFileString());
		EObject model = null;
		try {
			model = Serialization.loadRootFromFile(xmiFile, "http://www.ales.eu.com/2011/rpyplugins", RpypluginsPackage.eINSTANCE);
			if (model instanceof MProject) {
				project = (MProject) model;
			} else {
				// Thrown as an Error, so neither catch below handles it and it reaches the caller.
				throw new Error("Invalid model element object '" + model.eClass().getName() +
								"' loaded from file '" + xmiFile.getAbsolutePath() + "': MProject expected");
			}
		} catch (IOException e) {
			logger.logError("IOException while loading model from file '" + xmiFile.getAbsolutePath() +
							"': " + e.getMessage());
		} catch (ClassCastException e) {
			logger.logError("Invalid casting '" + model.eClass().getName() +
							"' to 'MProject' while loading model from file '" + xmiFile.getAbsolutePath() + "': " + e.getMessage());
		}
		return project;
	}
}
