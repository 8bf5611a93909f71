/*
 * Plug-in entry points called by the host. Initialization stores the application and a logger.
 * Invoking the item builds the project model with the factory's cached parser and saves it. A menu
 * selection only logs a warning that the selected element is not supported. RhpPluginInit must run
 * before the invoke, menu and trigger handlers, since each of them logs through the logger that
 * RhpPluginInit sets.
 */
package com.eu.ales.rpyplugins.rpyparser;

import com.eu.ales.rpyplugins.utils.Logger;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class RpyParserPlugIn extends RPUserPlugin {
	private IRPApplication rhpApplication;
	private RpyParser rpyParser;
	private Logger logger;

	public void RhpPluginInit(IRPApplication rpyApplication) {
		this.rhpApplication = rpyApplication;
		// Reset here, because every invocation fetches the parser from the factory again.
		rpyParser = null;
		logger = Logger.getLogger(rhpApplication, RpyParserPlugIn.class);
		logger.logInfo("Initialization");
	}

	public void RhpPluginInvokeItem() {
		logger.logInfo("Invoke Item");

		rpyParser = RpyParserFactory.getRpyParser(rhpApplication);

		// create must come before saveToFile, which writes the model that create builds.
		rpyParser.create();
		rpyParser.saveToFile();

		logger.logInfo("Invoke Item End");

		return;
	}

	public boolean RhpPluginCleanup() {
		return false;
	}

	public void RhpPluginFinalCleanup() {
	}

	public void OnMenuItemSelect(String menuItem) {
		logger.logInfo("On Menu Item Select [" + menuItem + "]");
		synchronized (RPExtendedRPClassesFactory.factoryMutex) {
			// Null when RhpPluginInit was never called or was given null; the Error escapes the
			// handler.
			if (rhpApplication == null) {
				throw new Error("Invalid operation on null Rhapsody application");
			}

			IRPModelElement selectedIRPModelElement = rhpApplication.getSelectedElement();

			if (selectedIRPModelElement instanceof IRPClass) {
				IRPClass irpClass = (IRPClass) selectedIRPModelElement;
				logger.logWarning("On Menu Item Select ['" + irpClass.getName() + "'] is not supported");
			}
			else {
				logger.logWarning("selection of model elements of type '" + (selectedIRPModelElement != null ? selectedIRPModelElement.getClass().getSimpleName() : "null") + "' is not supported");

			}
		}
		logger.logInfo("On Menu Item Select [" + menuItem + "] End");

	}

	public void OnTrigger(String trigger) {
		logger.logInfo("On Trigger [" + trigger + "]");
		logger.logInfo("On Trigger [" + trigger + "] End");
	}

}
