/*
 * A single validation finding, pairing an optional model element with a message and logging both
 * at info level.
 */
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
		// With an element, the log names its EClass and its name; without one, only the message is
		// logged, with "empty message" in place of a null or empty message.
		if (modelElement != null) {
			logger.logInfo("[" + getClass().getSimpleName() + "] on model element '" +
							modelElement.eClass().getName() + "' with name '" + modelElement.getName() + "': " +
							(message != null && !message.isEmpty() ? message : "empty message"));
		} else {
			logger.logInfo("[" + getClass().getSimpleName() + "] " +
							(message != null && !message.isEmpty() ? message : "empty message"));
		}
	}

}
