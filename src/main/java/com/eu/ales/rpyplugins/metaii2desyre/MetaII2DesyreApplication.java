package com.eu.ales.rpyplugins.metaii2desyre;

public class MetaII2DesyreApplication {
	/*
	 * This class is used for standalone execution of MetaII2DesyrePlugIn.
	 */
	
	public static void main(String[] args) {
		MetaII2DesyrePlugIn plug = new MetaII2DesyrePlugIn();
		// The standalone run has no Rhapsody host, so init gets a null application.
		plug.RhpPluginInit(null);
		plug.RhpPluginInvokeItem();
	}
}
