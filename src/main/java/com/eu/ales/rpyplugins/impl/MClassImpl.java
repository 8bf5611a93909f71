/*
 * Inherits every classifier list from MClassifierImpl unchanged and only reports the MCLASS
 * literal as its static metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MClassImpl extends MClassifierImpl implements MClass {
   protected MClassImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MCLASS;
   }
}
