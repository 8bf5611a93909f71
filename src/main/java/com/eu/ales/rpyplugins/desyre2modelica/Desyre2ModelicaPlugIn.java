/*
 * Plug-in entry point that points the Modelica-side FileManager at the DESYRE and Modelica model
 * resources and the DESYRE workspace root, then runs the Desyre2Modelica conversion with this
 * plug-in's logger. RhpPluginInit has to come first: it stores the application handle and creates
 * the logger that every other method uses, and the standalone launcher passes null as the handle.
 * Menu selection only inspects the current selection and logs a warning, because no element type
 * is handled. The trigger and cleanup hooks do nothing beyond logging.
 */
package com.eu.ales.rpyplugins.desyre2modelica;

import com.eu.ales.modelica.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class Desyre2ModelicaPlugIn extends RPUserPlugin {

	private IRPApplication rhpApplication;
	private Logger logger;

	public void RhpPluginInit( IRPApplication rpyApplication ) {
		this.rhpApplication = rpyApplication;
		this.logger = Logger.getLogger( this.rhpApplication, Desyre2ModelicaPlugIn.class );

		this.logger.logInfo( "Initialization" );
	}


	public void RhpPluginInvokeItem() {
		this.logger.logInfo( "Invoke Item" );

		// Set up parameters to the Desyre2Modelica application
		FileManager.setApplication( this.rhpApplication );
		// This is the same base name as the XMI file DesyreGenerator loads,
		// METAII_DESYRE_Model.xmi.
		FileManager.setDesyreResourceName( "METAII_DESYRE_Model" );
		FileManager.setModelicaResourceName( "METAII_MODELICA_Model" );
		// The root path comes from the rpyplugins FileManager, not the modelica one being
		// configured, so the fully qualified name is what tells the two classes apart.
		FileManager.setRootPath( com.eu.ales.rpyplugins.utils.FileManager.getDesyreWorkspacePath() );

		// Run the Desyre2Modelica application
		com.eu.ales.desyre2modelica.Desyre2ModelicaApplication.run( this.logger );

		this.logger.logInfo( "Invoke Item End" );
	}


	public void OnMenuItemSelect( String menuItem ) {
		this.logger.logInfo( "On Menu Item Select [" + menuItem + "]" );

		// The lock is a static mutex shared by all three plug-ins in this document, so their
		// selection handling runs one call at a time.
		synchronized ( RPExtendedRPClassesFactory.factoryMutex ) {		// Try to support multithreaded invocations of this COM object

			// Checked before getSelectedElement, which needs a real application; in standalone
			// mode the handle is null and this assumption is what reports it.
			AssertionUtils.assumption( this.rhpApplication != null, "Invalid operation on null Rhapsody application" );

			IRPModelElement element = this.rhpApplication.getSelectedElement();

			if ( element instanceof IRPClass ) {
				IRPClass clazz = ( IRPClass ) element;

				this.logger.logWarning( "On Menu Item Select ['" + clazz.getName() + "'] is not supported" );

			} else {

				// The ternary keeps the message from dereferencing a null selection.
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
