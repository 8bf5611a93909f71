/*
 * Runs the Modelica generator plug-in once outside the host, initialized with a null application.
 */
package com.eu.ales.rpyplugins.modelicagenerator;

public class ModelicaGeneratorApplication {

    public static void main(String args[]) {

        ModelicaGeneratorPlugIn plugIn = new ModelicaGeneratorPlugIn();
        plugIn.RhpPluginInit(null);
        plugIn.RhpPluginInvokeItem();
    }

}
