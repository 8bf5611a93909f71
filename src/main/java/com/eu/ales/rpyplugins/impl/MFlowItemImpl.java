/*
 * Gets all nine classifier reference lists from MClassifierImpl and only reports the MFLOW_ITEM
 * literal as its metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MFlowItem;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MFlowItemImpl extends MClassifierImpl implements MFlowItem {
   protected MFlowItemImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MFLOW_ITEM;
   }
}
