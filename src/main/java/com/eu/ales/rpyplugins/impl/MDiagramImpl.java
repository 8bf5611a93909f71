/*
 * Inherits every unit feature from MUnitImpl and only reports the MDIAGRAM literal as its static
 * metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MDiagram;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MDiagramImpl extends MUnitImpl implements MDiagram {
   protected MDiagramImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MDIAGRAM;
   }
}
