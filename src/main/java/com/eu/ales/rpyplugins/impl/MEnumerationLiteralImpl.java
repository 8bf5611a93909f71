/*
 * Carries no state of its own beyond MModelElementImpl's and identifies itself to EMF reflection
 * through the MENUMERATION_LITERAL metaclass literal.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MEnumerationLiteral;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

public class MEnumerationLiteralImpl extends MModelElementImpl implements MEnumerationLiteral {
   protected MEnumerationLiteralImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MENUMERATION_LITERAL;
   }
}
