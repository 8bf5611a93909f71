package com.eu.ales.rpyplugins.desyre2modelica;

public class Desyre2ModelicaApplication {				// STANDALONE-MODE
	public static void main( String[] args ) {

		// Drives the plug-in with no Rhapsody application, in standalone mode.
		Desyre2ModelicaPlugIn rpyPlugIn = new Desyre2ModelicaPlugIn();
		rpyPlugIn.RhpPluginInit( null );				// RPY-INTEGRATED-MODE: Argument is different from null
		rpyPlugIn.RhpPluginInvokeItem();
	}
}
