/*
 * Adds nothing to MUnitImpl beyond reporting the MCOMPONENT literal as its static metaclass for
 * EMF reflection.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MComponent;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MComponentImpl extends MUnitImpl implements MComponent {
   protected MComponentImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MCOMPONENT;
   }
}
