/*
 * Rhapsody plug-in that turns a MetaII project into a DESYRE system. RhpPluginInit must run first,
 * because it stores the application and creates the logger that every other callback uses.
 * RhpPluginInvokeItem loads the MetaII project, loads the DESYRE libraries, runs the
 * transformation, saves the resulting system with its libraries, and then writes the MetaII
 * project back to a file. A menu selection only logs that the selected element is not supported.
 */
package com.eu.ales.rpyplugins.metaii2desyre;

import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.RpypluginsPackage;
import com.eu.ales.rpyplugins.metaii2desyre.impl.MetaII2DesyreTransformation;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class MetaII2DesyrePlugIn extends RPUserPlugin {
	private IRPApplication rhpApplication;
	private Logger logger;
	
	@Override
	public void RhpPluginInit(IRPApplication rpyApplication) {
		this.rhpApplication = rpyApplication;
		// The application is null when started from the standalone main, so code that needs it
		// must check for that.
		this.logger = Logger.getLogger(rhpApplication, MetaII2DesyrePlugIn.class);
		this.logger.logInfo("Initialization");
	}

	@Override
	public void RhpPluginInvokeItem() {
		this.logger.logInfo("Invoke Item");
		MProject project = MetaII2DesyreTransformation.loadMetaIIProject(this.logger);

		// Libraries are loaded only after the project has loaded; on a null project nothing is
		// transformed or saved.
		if (project!=null) {
			MetaII2DesyreTransformation.loadDesyreLibraries(this.logger);
			MetaII2DesyreTransformation transformer = new MetaII2DesyreTransformation();
			this.logger.logInfo("Translatig model from MetaII to DESYRE metamodel");
			com.eu.ales.desyre.model.desyre.System desyreSystem = transformer.execute(project);
			MetaII2DesyreTransformation.saveDesyreSystemAndLibraries(desyreSystem,this.logger);
			// The MetaII project is written after the DESYRE output, using the rpyplugins
			// namespace URI and package instance.
			FileManager.saveMetaIIProjectToFile(project, "http://www.ales.eu.com/2011/rpyplugins", RpypluginsPackage.eINSTANCE, this.logger);
		} else {
			this.logger.logError("Failed to load MetaII model");
		}
		this.logger.logInfo("Invoke Item End");
	}
	@Override
	public void OnMenuItemSelect(String menuItem) {
		this.logger.logInfo("On Menu Item Select ["+ menuItem + "]");
		// Access to the Rhapsody model is serialized on the factory's shared mutex.
		synchronized (RPExtendedRPClassesFactory.factoryMutex) {
			// Fails when the plug-in was started standalone with a null application.
			AssertionUtils.assumption((rhpApplication!=null),"Invalid operation on null Rhapsody application");
			IRPModelElement selected = rhpApplication.getSelectedElement();
			
			if (selected instanceof IRPClass) {
				IRPClass selectedClass = (IRPClass) selected;
				this.logger.logWarning("On Menu Item Select ['" + selectedClass.getName() + "'] " + "is not supported");
			} else {
				this.logger.logWarning("selection of model elements of type '" + (selected != null ? selected.getClass().getSimpleName() : "null") + "' is not supported");
			}
		}
		this.logger.logInfo("On Menu Item Select ["+ menuItem + "]" + " End");
	}


	@Override
	public void OnTrigger(String trigger) {
		this.logger.logInfo("On Trigger ["+ trigger + "]");
		this.logger.logInfo("On Trigger ["+ trigger + "]" + " End");
		
	}
	@Override
	public boolean RhpPluginCleanup() {
		return false;
	}

	@Override
	public void RhpPluginFinalCleanup() {
	}

}
