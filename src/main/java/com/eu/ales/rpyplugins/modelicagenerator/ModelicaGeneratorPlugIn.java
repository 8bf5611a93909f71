/*
 * A Rhapsody plug-in that runs the Modelica model generator. Invoking its item configures the
 * generator's file manager with the application, two resource names and the workspace root. It
 * then runs ModelGeneratorApplication with a logger bound to the application. The menu-select
 * callback reads the current selection under the factory lock but only logs that the selection is
 * unsupported. The trigger callback only logs. RhpPluginInit must run first, because every other
 * callback uses the logger created there.
 */
package com.eu.ales.rpyplugins.modelicagenerator;

import com.eu.ales.modelica.generator.ModelGenerator;
import com.eu.ales.modelica.generator.ModelGeneratorApplication;
import com.eu.ales.modelica.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class ModelicaGeneratorPlugIn extends RPUserPlugin {

    //--------------------------------------------------------------------------
    // Fields

    private IRPApplication rhpApplication;

    /**
     * Assigned in RhpPluginInit; callbacks that use it before then throw NullPointerException.
     */
    private Logger logger;

    //--------------------------------------------------------------------------
    // Functionalities

    @Override
    public void RhpPluginInit(IRPApplication rpyApplication) {

        this.rhpApplication = rpyApplication;   // entry point into Rhapsody's API for arbitrary operations
        this.logger = Logger.getLogger(this.rhpApplication, ModelicaGeneratorPlugIn.class);

        this.logger.logInfo("Initialization");
    }

    @Override
    public boolean RhpPluginCleanup() {
        return false;
    }

    @Override
    public void RhpPluginFinalCleanup() {
    }

    @Override
    public void RhpPluginInvokeItem() {

        this.logger.logInfo("Invoke Item");

        // These static settings are all applied before ModelGeneratorApplication.run is called.
        FileManager.setApplication(this.rhpApplication);
        FileManager.setDesyreResourceName("METAII_DESYRE_Model");
        FileManager.setModelicaResourceName("METAII_MODELICA_Model");
        // The root path comes from the plug-in's own FileManager, a different class from the
        // generator's FileManager imported above.
        FileManager.setRootPath(com.eu.ales.rpyplugins.utils.FileManager.getDesyreWorkspacePath());

        // A separate Logger type from the plug-in's own, named after the ModelGenerator class.
        com.eu.ales.utils.Logger ales_logger = com.eu.ales.utils.Logger.getLogger(this.rhpApplication, ModelGenerator.class);

        ModelGeneratorApplication.run(ales_logger);

        this.logger.logInfo("Invoke Item End");
    }

    @Override
    public void OnMenuItemSelect(String menuItem) {

        this.logger.logInfo("On Menu Item Select [" + menuItem + "]");

    	// Holds the shared factory mutex while reading the selection, so this access is serialized
    	// with any other code that locks the same object.
    	synchronized (RPExtendedRPClassesFactory.factoryMutex) {

    		AssertionUtils.assumption(this.rhpApplication != null, "Invalid operation on null Rhapsody application");

            IRPModelElement selectedIRPModelElement = rhpApplication.getSelectedElement();
            // A class selection also ends in a warning only; no generation happens from this
            // callback.
            if (selectedIRPModelElement instanceof IRPClass) {

                IRPClass irpClass = (IRPClass) selectedIRPModelElement;

                this.logger.logWarning("On Menu Item Select ['" + irpClass.getName() + "'] is not supported");

            } else {
                // A null selection is reported with the type name "null".
                this.logger.logWarning("selection of model elements of type '" + (selectedIRPModelElement != null ? selectedIRPModelElement.getClass().getSimpleName() : "null") + "' is not supported");
            }
    	}

        this.logger.logInfo("On Menu Item Select [" + menuItem + "] End");
    }

    @Override
    public void OnTrigger(String trigger) {

        this.logger.logInfo("On Trigger [" + trigger + "]");

        this.logger.logInfo("On Trigger [" + trigger + "] End");
    }

}
