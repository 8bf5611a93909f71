/*
 * Hands out one parser per active project, creating it lazily and caching it in a static map so
 * that repeated calls on the same project reuse its parser and the model it built.
 */
package com.eu.ales.rpyplugins.rpyparser;

import com.eu.ales.rpyplugins.rpyparser.impl.RpyParserImpl;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPProject;

import java.util.HashMap;
import java.util.Map;

public class RpyParserFactory {
	private static Map<IRPProject, RpyParser> rpyParserMap = new HashMap<IRPProject, RpyParser>();
	
	public static RpyParser getRpyParser(IRPApplication application) {
		if(application == null)
			throw new IllegalArgumentException("Invalid null application");
		
		RpyParser rpyParser;
		// The active project is read on every call, so after a switch of project a different
		// parser is returned.
		IRPProject project = application.activeProject();
		
		// A project seen before gets its cached parser back, and nothing in this class ever
		// removes an entry.
		if((rpyParser = rpyParserMap.get(project)) == null) {
			rpyParser = new RpyParserImpl(application);
			rpyParserMap.put(project, rpyParser);
		}
		
		return rpyParser;
	}
}
