/*
 * Inherits all features from MModelElementImpl and only reports the MFLOW literal as its static
 * metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MFlow;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MFlowImpl extends MModelElementImpl implements MFlow {
   protected MFlowImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MFLOW;
   }
}
