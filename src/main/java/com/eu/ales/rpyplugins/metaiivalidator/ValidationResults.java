/*
 * Gathers validation findings in insertion order and logs them together, or a single success line
 * when no finding was added.
 */
package com.eu.ales.rpyplugins.metaiivalidator;

import com.eu.ales.rpyplugins.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class ValidationResults {

	private List<ValidationResult> validationResults = new ArrayList<ValidationResult>();

	public void printOut(Logger logger) {

		/* preconditions */
		if (logger == null) {
			throw new IllegalArgumentException("Invalid null logger");
		}

		// A valid result is reported only as the absence of findings, so an empty list prints the
		// success message.
		if (validationResults.isEmpty()) {
			logger.logInfo("The MetaII model is valid!");
		}

		for (ValidationResult validationResult : validationResults) {
			validationResult.printOut(logger);
		}
	}

	public void addValidationResult(ValidationResult validationResult) {
		if (validationResult == null) {
			throw new IllegalArgumentException("Invalid null validation result");
		}
		validationResults.add(validationResult);
	}
}
