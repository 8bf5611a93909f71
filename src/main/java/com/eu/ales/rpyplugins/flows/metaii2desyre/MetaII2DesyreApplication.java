package com.eu.ales.rpyplugins.flows.metaii2desyre;

public class MetaII2DesyreApplication {				// STANDALONE-MODE
	public static void main( String[] args ) {

		// Standalone run of the whole flow; a null application skips the RPY parser step.
		MetaII2DesyrePlugIn rpyPlugIn = new MetaII2DesyrePlugIn();
		rpyPlugIn.RhpPluginInit( null );				// RPY-INTEGRATED-MODE: Argument is different from null
		rpyPlugIn.RhpPluginInvokeItem();
	}
}
