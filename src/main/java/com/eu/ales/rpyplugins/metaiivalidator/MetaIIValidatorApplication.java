/*
 * Runs one validation without a host application by giving the plug-in a null application.
 */
package com.eu.ales.rpyplugins.metaiivalidator;

public class MetaIIValidatorApplication {

	/**
	 * @param args command line arguments
	 */
	public static void main(String[] args) {
		MetaIIValidatorPlugIn plugIn = new MetaIIValidatorPlugIn();
		plugIn.RhpPluginInit(null);
		plugIn.RhpPluginInvokeItem();
	}

}
