/* Stand-in for the maker's com.eu.ales.utils library (Logger), which is not available here. */
package com.eu.ales.utils;

import com.torlavex.rhapsody.core.IRPApplication;

/** A logger keyed by a class; it writes to Rhapsody's output window when an application is set, else to standard output. */
public class Logger {
	private final IRPApplication application;

	private final String identifier;

	private Logger(IRPApplication application, Class<?> key) {
		this.application = application;
		this.identifier = key.getSimpleName();
	}

	public static Logger getLogger(IRPApplication application, Class<?> key) {
		return new Logger(application, key);
	}

	public void logInfo(String message) {
		log("INFO", message);
	}

	public void logError(String message) {
		log("ERROR", message);
	}

	private void log(String kind, String message) {
		String text = "[" + identifier + "] " + kind + " " + message;
		if (application != null) {
			application.writeToOutputWindow("Log", text + "\n");
		} else {
			System.out.println(text);
		}
	}
}
