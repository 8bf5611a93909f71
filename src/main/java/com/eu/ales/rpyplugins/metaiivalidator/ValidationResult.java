package com.eu.ales.rpyplugins.metaiivalidator;

import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.utils.Logger;

public class ValidationResult {

	private MModelElement modelElement;
	private String        message;

	public ValidationResult(MModelElement modelElement, String message) {
		this.modelElement = modelElement;
		this.message = message;
	}

	public void printOut(Logger logger) {
		/* preconditions */
		if (logger == null) {
			throw new IllegalArgumentException("Invalid null logger");
		}
		if (modelElement != null) {
			logger.logInfo(new StringBuilder().append("[").append(getClass().getSimpleName()).append("] on model element '")
							.append(modelElement.eClass().getName()).append("' with name '").append(modelElement.getName()).append("': ")
							.append(message != null && !message.isEmpty() ? message : "empty message").toString());
		} else {
			logger.logInfo(new StringBuilder().append("[").append(getClass().getSimpleName()).append("] ")
							.append(message != null && !message.isEmpty() ? message : "empty message").toString());
		}
	}

}
