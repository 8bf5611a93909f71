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
		this.rhpApplication = rpyApplication;
		logger.setApplication(rhpApplication);
		logger.logInfo("Initialization");
	}

	@Override
	public boolean RhpPluginCleanup() {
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
		logger.logInfo(new StringBuilder().append("On Menu Item Select [").append(menuItem).append("]").toString());
		synchronized (RPExtendedRPClassesFactory.factoryMutex) {
			if(rhpApplication == null) {
				throw new Error("Invalid operation on null Rhapsody application");
			}
			IRPModelElement selectedIRPModelElement  = rhpApplication.getSelectedElement();
			if (selectedIRPModelElement instanceof IRPClass) {
				IRPClass irpClass = (IRPClass) selectedIRPModelElement;
				logger.logWarning(new StringBuilder().append("On Menu Item Select ['").append(irpClass.getName()).append("'] is not supported").toString());
			} else {
				logger.logWarning(new StringBuilder().append("selection of model elements of type '")
								.append(selectedIRPModelElement != null ? selectedIRPModelElement.getClass().getSimpleName() : "null")
								.append("' is not supported").toString());
			}
		}
		logger.logInfo(new StringBuilder().append("On Menu Item Select [").append(menuItem).append("] End").toString());
	}

	@Override
	public void OnTrigger(String trigger) {
		logger.logInfo(new StringBuilder().append("On Trigger [").append(trigger).append("]").toString());
		logger.logInfo(new StringBuilder().append("On Trigger [").append(trigger).append("] End").toString());
	}
}
