/*
 * Plug-in wrapper that, when invoked, creates a DesyreGenerator, loads the DESYRE model from the
 * workspace XMI file and passes it to generate. RhpPluginInit must run first because it stores the
 * application handle and creates the logger that the other methods use. Menu selection is not
 * supported for any element type and only logs a warning; the trigger and cleanup hooks just log
 * or return.
 */
package com.eu.ales.rpyplugins.desyregenerator;

import com.eu.ales.rpyplugins.desyregenerator.impl.DesyreGenerator;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class DesyreGeneratorPlugIn extends RPUserPlugin {

	private IRPApplication rhpApplication;
	private Logger logger;

	public void RhpPluginInit( IRPApplication rpyApplication ) {
		this.rhpApplication = rpyApplication;
		this.logger = Logger.getLogger( this.rhpApplication, DesyreGeneratorPlugIn.class );

		this.logger.logInfo( "Initialization" );
	}


	public void RhpPluginInvokeItem() {
		this.logger.logInfo( "Invoke Item" );

		// A new generator per invocation, so its builder state is never carried over from an
		// earlier run.
		DesyreGenerator desyreGenerator = new DesyreGenerator( this.rhpApplication );
		// Null when the file cannot be read or its root is not a System.
		com.eu.ales.desyre.model.desyre.System desyreSystem = desyreGenerator.loadDesyreModel();
		// A null model is rejected by generate's non-null assumption, so a failed load stops here.
		desyreGenerator.generate( desyreSystem );

		this.logger.logInfo( "Invoke Item End" );
	}


	public void OnMenuItemSelect( String menuItem ) {
		this.logger.logInfo( "On Menu Item Select [" + menuItem + "]" );

		// The same shared factory mutex as the other plug-ins, so their selection handling is
		// serialized.
		synchronized ( RPExtendedRPClassesFactory.factoryMutex ) {		// Try to support multithreaded invocations of this COM object

			AssertionUtils.assumption( this.rhpApplication != null, "Invalid operation on null Rhapsody application" );

			IRPModelElement element = this.rhpApplication.getSelectedElement();

			if ( element instanceof IRPClass ) {
				IRPClass clazz = ( IRPClass ) element;

				this.logger.logWarning( "On Menu Item Select ['" + clazz.getName() + "'] is not supported" );

			} else {
				// The null check protects the message when nothing usable is selected.
				this.logger.logWarning( "selection of model elements of type '" + ( element != null ? element.getClass().getSimpleName() : "null" ) + "' is not supported" );
			}
		}

		this.logger.logInfo( "On Menu Item Select [" + menuItem + "] End" );
	}


	public void OnTrigger( String trigger ) {
		this.logger.logInfo( "On Trigger [" + trigger + "]" );
		this.logger.logInfo( "On Trigger [" + trigger + "] End" );
	}

	public boolean RhpPluginCleanup() {
		return false;
	}

	public void RhpPluginFinalCleanup() {
	}
}
