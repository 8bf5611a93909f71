/*
 * Gets all nine classifier reference lists from MClassifierImpl and only reports the
 * MINTERFACE_ITEM literal as its static metaclass.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MInterfaceItem;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MInterfaceItemImpl extends MClassifierImpl implements MInterfaceItem {
   protected MInterfaceItemImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MINTERFACE_ITEM;
   }
}
