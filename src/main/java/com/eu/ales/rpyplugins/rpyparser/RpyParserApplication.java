package com.eu.ales.rpyplugins.rpyparser;

import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.RhapsodyAppServer;

public class RpyParserApplication {
	/**
	 * This application has been developed to execute/debug the content of
	 * 'RhpPluginInvokeItem()' in 'RpyParserPlugIn' class without the burden of
	 * executing outside Rhapsody. The execution of this 'main' method requires
	 * to have a running Rhapsody session.
	 */
	public static void main(final String[] args) {
		IRPApplication irpApplication = RhapsodyAppServer.getActiveRhapsodyApplication();
		RpyParserPlugIn plugIn = new RpyParserPlugIn();
		// Init must run before invoke because it sets the application and logger that
		// RhpPluginInvokeItem relies on.
		plugIn.RhpPluginInit(irpApplication);
		plugIn.RhpPluginInvokeItem();
	}
}
