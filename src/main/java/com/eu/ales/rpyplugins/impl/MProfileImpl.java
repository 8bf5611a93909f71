/*
 * A profile model object that inherits every package list from MPackageImpl unchanged and only
 * reports the MPROFILE metaclass through eStaticClass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MProfile;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MProfile</b></em>'.
 */
public class MProfileImpl extends MPackageImpl implements MProfile
{
    protected MProfileImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RpypluginsPackage.Literals.MPROFILE;
    }

} //MProfileImpl
