/*
 * Loads a DESYRE System from the workspace XMI file and constructs it with a DesyreBuilder
 * configured with the simulator directory and the implementation repository path. The builder
 * field is the shared state: it is null until generate succeeds and is reset to null if
 * construction throws. dessbuild requires it to be set, so calls must go loadDesyreModel, then
 * generate, then dessbuild. Load and build failures are logged rather than rethrown and show up as
 * a null model or a null builder.
 */
package com.eu.ales.rpyplugins.desyregenerator.impl;

import com.eu.ales.desyre.builder.DesyreBuilder;
import com.eu.ales.desyre.builder.DesyreBuilderException;
import com.eu.ales.desyre.configuration.DesyrePathHelper;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.Serialization;
import com.eu.ales.utils.AssertionUtils;
import com.torlavex.rhapsody.core.IRPApplication;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.ecore.EObject;

public class DesyreGenerator {

	private Logger logger;
	/**
	 * Non-null only after a successful generate; dessbuild depends on it.
	 */
	private DesyreBuilder builder;

	public DesyreGenerator( final IRPApplication rpyApplication ) {
		this.logger = Logger.getLogger( rpyApplication, DesyreGenerator.class );
		this.builder = null;
	}



	public com.eu.ales.desyre.model.desyre.System loadDesyreModel() {

		// Locate the XMI model file in the DESYRE workspace
		final File xmiResourceFile = FileManager.createDesyreWorkspaceFile( "METAII_DESYRE_Model.xmi" );

		// Stays null on either caught failure, and that null is what the caller receives.
		com.eu.ales.desyre.model.desyre.System desyreSystem = null;
		EObject object = null;

		try {

			// The namespace URI and DesyrePackage.eINSTANCE are passed to tell the loader which
			// metamodel the file belongs to.
			object = Serialization.loadRootFromFile( xmiResourceFile, "http://www.ales.eu.com/2011/desyre", DesyrePackage.eINSTANCE );
			desyreSystem = ( com.eu.ales.desyre.model.desyre.System ) object;

		} catch ( final IOException ioe ) {

			this.logger.logError( "IOException while loading model from file '" + xmiResourceFile.getAbsolutePath() + "': " + ioe.getMessage() );

		} catch ( final ClassCastException cce ) {

			// Logs the EClass name of the root that was actually loaded, so the message shows
			// which type arrived in place of System.
			this.logger.logError( "Invalid casting '"  + object.eClass().getName() + "' to 'com.eu.ales.desyre.model.desyre.System" +
					"' while loading model from file '" + xmiResourceFile.getAbsolutePath() + "': " + cce.getMessage() );
		}

		return desyreSystem;
	}


	public void generate( final com.eu.ales.desyre.model.desyre.System desyreSystem ) {
		// Rejects the null that loadDesyreModel returns on failure.
		AssertionUtils.assumption( desyreSystem != null, "Invalid null DESYRE ECore model" );

		// Create the DESYRE 'Path Helper'
		final DesyrePathHelper pathHelper = new DesyrePathHelper( FileManager.getDesyreSimulatorDir() );
		// The implementation repository is set separately from the simulator directory passed to
		// the constructor.
		pathHelper.setImplementationRepositoryPath( FileManager.getDesyreImplementationRepository().getAbsolutePath() );

		this.logger.logTrace( "DESYRE      Simulator Directory='" + FileManager.getDesyreSimulatorDir() + "'" );
		this.logger.logTrace( "DESYRE Implementation Directory='" + FileManager.getDesyreImplementationRepository().getAbsolutePath() + "'" );

		// Create the DESYRE Builder and construct the DESYRE model
		this.builder = new DesyreBuilder( pathHelper );

		try {
			this.builder.constructDesyre( desyreSystem );

		} catch ( final DesyreBuilderException dbe ) {

			this.logger.logError( "DesyreBuilderException while constructing DESYRE model: " + dbe.getMessage() );
			// Clearing the builder makes dessbuild refuse to build from a model whose construction
			// failed.
			this.builder = null;
		}
	}


	/**
	 * Valid only after generate has completed without a DesyreBuilderException.
	 */
	public void dessbuild() {
		AssertionUtils.assumption( this.builder != null, "Invalid operation: call function 'generate(...)' first" );

		this.builder.desyreIIBuild();
	}
}
