/*
 * A diagram model object that adds nothing to MDiagramImpl; eStaticClass reports the
 * MSTRUCTURE_DIAGRAM metaclass, so reflective code and serialization see this type.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MStructureDiagram;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MStructure Diagram</b></em>'.
 */
public class MStructureDiagramImpl extends MDiagramImpl implements MStructureDiagram
{
    protected MStructureDiagramImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MSTRUCTURE_DIAGRAM;
    }

} //MStructureDiagramImpl
