/*
 * Extends the relation model with one more reference list of attributes, created lazily as a
 * proxy-resolving EMF list under feature ID 14. eGet, eSet, eUnset and eIsSet handle ID 14 and
 * hand every other ID to MRelationImpl. As in the classifier lists, unsetting empties the list and
 * keeps the list object.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class MInstanceImpl extends MRelationImpl implements MInstance {
   protected EList<MAttribute> mAttributeValues;

   protected MInstanceImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MINSTANCE;
   }

   public EList<MAttribute> getMAttributeValues() {
      if(mAttributeValues == null) {
         // ID 14 must match the cases in the reflective switches below, because the list reports
         // its changes under it.
         mAttributeValues = new EObjectResolvingEList(MAttribute.class, this, 14);
      }
      return mAttributeValues;
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
         case 14:
            return getMAttributeValues();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
         case 14:
            // Clears the list before casting newValue, so a non-Collection argument throws
            // ClassCastException after the list is already empty.
            getMAttributeValues().clear();
            getMAttributeValues().addAll((Collection)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID) {
      switch(featureID) {
         case 14:
            getMAttributeValues().clear();
            return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID) {
      switch(featureID) {
         case 14:
            // Checks the field directly so the query never creates the list; null and empty both
            // mean unset.
            return mAttributeValues != null && !mAttributeValues.isEmpty();
      }
      return super.eIsSet(featureID);
   }

}
