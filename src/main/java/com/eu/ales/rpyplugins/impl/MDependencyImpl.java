/*
 * Inherits all features from MModelElementImpl, overriding only eStaticClass to report the
 * MDEPENDENCY literal as its metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MDependency;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MDependencyImpl extends MModelElementImpl implements MDependency {
   protected MDependencyImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MDEPENDENCY;
   }
}
