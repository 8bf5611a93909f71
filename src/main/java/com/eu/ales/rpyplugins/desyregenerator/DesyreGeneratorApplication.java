/*
 * Standalone launcher: it initializes the DESYRE generator plug-in without a host application,
 * sets log4j's root logger to console output at INFO, then runs generation.
 */
package com.eu.ales.rpyplugins.desyregenerator;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class DesyreGeneratorApplication {		// STAND-ALONE MODE

	public static void main( String[] args ) {

		DesyreGeneratorPlugIn rpyPlugIn = new DesyreGeneratorPlugIn();
		rpyPlugIn.RhpPluginInit( null );

		// Configure root logger
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel( Level.INFO );

		// Run Desyre generator application
		rpyPlugIn.RhpPluginInvokeItem();
	}
}
