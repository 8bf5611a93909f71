/*
 * Inherits all features from MUnitImpl and only reports the MFILE literal as its static metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MFile;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MFileImpl extends MUnitImpl implements MFile {
   protected MFileImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MFILE;
   }
}
