/*
 * Runs the whole model-to-simulation flow by chaining the other plug-ins. In integrated mode it
 * first parses the host model with RpyParserPlugIn. It then runs, in a fixed order, MetaII
 * validation, MetaII-to-DESYRE conversion, DESYRE-to-Modelica conversion, Modelica generation and
 * finally DESYRE generation. Each stage gets the same application handle and is initialized
 * immediately before it is invoked, because initialization creates the logger that the invoke step
 * uses. The flow never inspects a stage's outcome, so a stage that only logs an error is still
 * followed by the next one. Menu selection and trigger hooks only log, as in the other plug-ins.
 */
package com.eu.ales.rpyplugins.flows.metaii2desyre;

import com.eu.ales.rpyplugins.desyre2modelica.Desyre2ModelicaPlugIn;
import com.eu.ales.rpyplugins.desyregenerator.DesyreGeneratorPlugIn;
import com.eu.ales.rpyplugins.metaiivalidator.MetaIIValidatorPlugIn;
import com.eu.ales.rpyplugins.modelicagenerator.ModelicaGeneratorPlugIn;
import com.eu.ales.rpyplugins.rpyparser.RpyParserPlugIn;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.RPExtendedRPClassesFactory;
import com.torlavex.rhapsody.core.RPUserPlugin;

public class MetaII2DesyrePlugIn extends RPUserPlugin {

	private IRPApplication rpyApplication;
	private Logger logger;

	public void RhpPluginInit( IRPApplication rpyApplication ) {
		this.rpyApplication = rpyApplication;
		this.logger = Logger.getLogger( this.rpyApplication, MetaII2DesyrePlugIn.class );

		this.logger.logInfo( "Initialization" );
	}


	public void RhpPluginInvokeItem() {
		this.logger.logInfo( "Invoke Item" );

		MetaIIValidatorPlugIn metaIIValidatorPlugIn = new MetaIIValidatorPlugIn();
		// Fully qualified because this class has the same simple name as the plug-in it runs.
		com.eu.ales.rpyplugins.metaii2desyre.MetaII2DesyrePlugIn metaII2DesyrePlugIn = new com.eu.ales.rpyplugins.metaii2desyre.MetaII2DesyrePlugIn();
		Desyre2ModelicaPlugIn desyre2ModelicaPlugIn = new Desyre2ModelicaPlugIn();
		ModelicaGeneratorPlugIn modelicaGeneratorPlugIn = new ModelicaGeneratorPlugIn();
		DesyreGeneratorPlugIn desyreGeneratorPlugIn = new DesyreGeneratorPlugIn();


		// The parser stage runs only with a real application; the standalone launcher passes null,
		// so it is skipped there and the flow starts at validation.
		if ( this.rpyApplication != null ) {

			// RPY-INTEGRATED-MODE: Run the RPY parser and generate the MetaII RPY model
			RpyParserPlugIn rpyParserPlugIn = new RpyParserPlugIn();
			// Initialized with the same handle as every other stage, so all of them log against
			// one application.
			rpyParserPlugIn.RhpPluginInit( this.rpyApplication );
			rpyParserPlugIn.RhpPluginInvokeItem();
		}


		// Run the MetaII Validator application
		metaIIValidatorPlugIn.RhpPluginInit( this.rpyApplication );
		metaIIValidatorPlugIn.RhpPluginInvokeItem();

		// Run the MetaII to DESYRE conversion application
		metaII2DesyrePlugIn.RhpPluginInit( this.rpyApplication );
		// Runs between validation and the Desyre-to-Modelica stage; the stages are invoked
		// strictly in sequence.
		metaII2DesyrePlugIn.RhpPluginInvokeItem();

		// Run the Desyre to Modelica conversion application
		desyre2ModelicaPlugIn.RhpPluginInit( this.rpyApplication );
		desyre2ModelicaPlugIn.RhpPluginInvokeItem();

		// Run the Modelica generator application
		modelicaGeneratorPlugIn.RhpPluginInit( this.rpyApplication );
		modelicaGeneratorPlugIn.RhpPluginInvokeItem();

		// Run the DESYRE generator application
		desyreGeneratorPlugIn.RhpPluginInit( this.rpyApplication );
		// DESYRE generation runs last, after the Modelica stages have finished.
		desyreGeneratorPlugIn.RhpPluginInvokeItem();


		this.logger.logInfo( "Invoke Item End" );
	}


	public void OnMenuItemSelect( String menuItem ) {
		this.logger.logInfo( "On Menu Item Select [" + menuItem + "]" );

		synchronized ( RPExtendedRPClassesFactory.factoryMutex ) {		// Try to support multithreaded invocations of this COM object

			// Fails in standalone mode, where the stored handle is null.
			AssertionUtils.assumption( this.rpyApplication != null, "Invalid operation on null Rhapsody application" );

			IRPModelElement element = this.rpyApplication.getSelectedElement();

			if ( element instanceof IRPClass ) {
				IRPClass clazz = ( IRPClass ) element;

				this.logger.logWarning( "On Menu Item Select ['" + clazz.getName() + "'] is not supported" );

			} else {
				// The null branch keeps the message from dereferencing a missing selection.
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
