/*
 * Gives MModule its own EClass on top of the state and behaviour inherited from MInstanceImpl,
 * adding no fields or features.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MModule;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MModule</b></em>'.
 */
public class MModuleImpl extends MInstanceImpl implements MModule {
	protected MModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MMODULE;
	}

} //MModuleImpl
