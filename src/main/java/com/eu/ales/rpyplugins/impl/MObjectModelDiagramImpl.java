package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MObjectModelDiagram;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MObject Model Diagram</b></em>'.
 */
public class MObjectModelDiagramImpl extends MDiagramImpl implements MObjectModelDiagram {
	protected MObjectModelDiagramImpl() {
		super();
	}

	/**
	 * Returns MOBJECT_MODEL_DIAGRAM so that reflective access uses this subclass's EClass rather
	 * than the base diagram's.
	 */
	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MOBJECT_MODEL_DIAGRAM;
	}

} //MObjectModelDiagramImpl
