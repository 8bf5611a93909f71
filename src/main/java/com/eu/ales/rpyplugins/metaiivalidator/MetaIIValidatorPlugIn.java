/*
 * Plug-in entry point that loads the project model, validates it and logs the results.
 * RhpPluginInit must run first because it stores the host application and hands it to the shared
 * logger. Menu selections are only logged as unsupported, and triggers are only logged.
 */
package com.eu.ales.rpyplugins.metaiivalidator;

import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.utils.Logger;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class MetaIIValidatorPlugIn extends RPUserPlugin {

	private IRPApplication                   rhpApplication           = null;
	private static final Logger              logger                   = Logger.getLogger(MetaIIValidatorPlugIn.class);

	public MetaIIValidatorPlugIn() {
	}

	@Override
	public void RhpPluginInit(IRPApplication rpyApplication) {
		// A null application is accepted here, but OnMenuItemSelect then throws.
		this.rhpApplication = rpyApplication;
		logger.setApplication(rhpApplication);
		logger.logInfo("Initialization");
	}

	@Override
	public boolean RhpPluginCleanup() {
		// Cleanup does nothing and always returns false.
		return false;
	}

	@Override
	public void RhpPluginFinalCleanup() {
	}

	public void RhpPluginInvokeItem() {
		logger.logInfo("Invoke Item");
		MProject project = MetaIIValidator.loadMetaIIProject(logger);
		if (project != null) {
			ValidationResults results  = MetaIIValidator.validate(project);
			results.printOut(logger);
		} else {
			logger.logError("Failed to load MetaII model");
		}
		logger.logInfo("Invoke Item End");
	}

	@Override
	public void OnMenuItemSelect(String menuItem) {
		logger.logInfo("On Menu Item Select [" + menuItem + "]");
		// The selected element is read from the host only while the factory mutex is held.
		synchronized (RPExtendedRPClassesFactory.factoryMutex) {
			if(rhpApplication == null) {
				throw new Error("Invalid operation on null Rhapsody application");
			}
			IRPModelElement selectedIRPModelElement  = rhpApplication.getSelectedElement();
			if (selectedIRPModelElement instanceof IRPClass) {
				IRPClass irpClass = (IRPClass) selectedIRPModelElement;
				logger.logWarning("On Menu Item Select ['" + irpClass.getName() + "'] is not supported");
			} else {
				logger.logWarning("selection of model elements of type '" +
								(selectedIRPModelElement != null ? selectedIRPModelElement.getClass().getSimpleName() : "null") +
								"' is not supported");
			}
		}
		logger.logInfo("On Menu Item Select [" + menuItem + "] End");
	}

	@Override
	public void OnTrigger(String trigger) {
		logger.logInfo("On Trigger [" + trigger + "]");
		logger.logInfo("On Trigger [" + trigger + "] End");
	}
}
