/*
 * Records one generalization as two single-valued classifier references, a base and a derived
 * classifier, with EMF change notification and proxy resolution. The resolving getters replace a
 * stored proxy with its resolved object when it is read and announce that swap. The basicGet
 * variants return the stored value untouched. The reflective methods map feature ID 11 to the base
 * reference and 12 to the derived one, and pass every other ID to MModelElementImpl.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MGeneralization;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MGeneralizationImpl extends MModelElementImpl implements MGeneralization {
   /**
    * May hold an unresolved proxy until getBaseClass runs; basicGetBaseClass returns it exactly as
    * stored.
    */
   protected MClassifier baseClass;

   protected MClassifier derivedClass;

   protected MGeneralizationImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MGENERALIZATION;
   }

   public MClassifier getBaseClass() {
      // Resolution is tried only for a non-null proxy. If eResolveProxy cannot resolve it, it
      // returns the same proxy, the identity check below fails and no RESOLVE event is sent.
      if(baseClass != null && baseClass.eIsProxy()) {
         InternalEObject oldBaseClass = (InternalEObject)baseClass;
         baseClass = (MClassifier)eResolveProxy(oldBaseClass);
         if(baseClass != oldBaseClass) {
            // Builds the notification only when some adapter is listening, so nothing is allocated
            // otherwise.
            if(eNotificationRequired()) {
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldBaseClass, baseClass));
            }
         }
      }
      return baseClass;
   }

   public MClassifier basicGetBaseClass() {
      return baseClass;
   }

   /**
    * Sends SET with the old and new values whenever listeners exist, even if the new value equals
    * the old one; null is accepted and clears the reference.
    */
   public void setBaseClass(MClassifier newBaseClass) {
      MClassifier oldBaseClass = baseClass;
      baseClass = newBaseClass;
      if(eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBaseClass, baseClass));
      }
   }

   public MClassifier getDerivedClass() {
      // Follows the same resolve-and-announce steps as getBaseClass, but reports under feature ID
      // 12.
      if(derivedClass != null && derivedClass.eIsProxy()) {
         InternalEObject oldDerivedClass = (InternalEObject)derivedClass;
         derivedClass = (MClassifier)eResolveProxy(oldDerivedClass);
         if(derivedClass != oldDerivedClass) {
            if(eNotificationRequired()) {
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldDerivedClass, derivedClass));
            }
         }
      }
      return derivedClass;
   }

   public MClassifier basicGetDerivedClass() {
      return derivedClass;
   }

   public void setDerivedClass(MClassifier newDerivedClass) {
      MClassifier oldDerivedClass = derivedClass;
      derivedClass = newDerivedClass;
      if(eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDerivedClass, derivedClass));
      }
   }

   /**
    * The resolve flag chooses between the proxy-resolving getter and the raw field, so a caller
    * can read a reference without triggering resolution.
    */
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
         case 11:
            if(resolve) {
               return getBaseClass();
            }
            return basicGetBaseClass();
         case 12:
            if(resolve) {
               return getDerivedClass();
            }
            return basicGetDerivedClass();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
         case 11:
            setBaseClass((MClassifier)newValue);
            return;
         case 12:
            setDerivedClass((MClassifier)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID) {
      switch(featureID) {
         case 11:
            // Unsetting is the same as setting null, which sends a SET notification and makes
            // eIsSet return false.
            setBaseClass((MClassifier)null);
            return;
         case 12:
            setDerivedClass((MClassifier)null);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * Compares the raw fields, so an unresolved proxy still counts as set.
    */
   public boolean eIsSet(int featureID) {
      switch(featureID) {
         case 11:
            return baseClass != null;
         case 12:
            return derivedClass != null;
      }
      return super.eIsSet(featureID);
   }

}
