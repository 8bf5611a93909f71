/*
 * A port model object that adds no features of its own; eStaticClass reports the MPORT metaclass,
 * so reflective code sees that type.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MPort;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MPort</b></em>'.
 */
public class MPortImpl extends MInstanceImpl implements MPort
{
    protected MPortImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MPORT;
    }

} //MPortImpl
