/*
 * Inherits every feature from MModelElementImpl and differs only in returning the MCONFIGURATION
 * literal as its static EClass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MConfiguration;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MConfigurationImpl extends MModelElementImpl implements MConfiguration {
   protected MConfigurationImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MCONFIGURATION;
   }
}
