/*
 * Keeps nine many-valued classifier references as lazily created EMF lists and exposes them
 * through EMF's reflective feature-ID protocol. Each getter builds an EObjectResolvingEList on its
 * first call and tags it with this object as owner and one feature ID from 11 to 19. eGet, eSet,
 * eUnset and eIsSet switch on those same IDs. Any ID outside that range goes to MUnitImpl's
 * implementation. The lists hold plain references rather than contained children and resolve
 * proxies as elements are read.
 */
package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MFlow;
import com.eu.ales.rpyplugins.MFlowItem;
import com.eu.ales.rpyplugins.MGeneralization;
import com.eu.ales.rpyplugins.MInterfaceItem;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MOperation;
import com.eu.ales.rpyplugins.MPort;
import com.eu.ales.rpyplugins.MRelation;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class MClassifierImpl extends MUnitImpl implements MClassifier {
   /**
    * Each list field stays null until its getter first runs, and eIsSet treats null the same as an
    * empty list.
    */
   protected EList<MPort> mPorts;

   protected EList<MRelation> mRelations;

   protected EList<MOperation> mOperations;

   protected EList<MGeneralization> mGeneralizations;

   protected EList<MAttribute> mAttributes;

   protected EList<MInterfaceItem> mInterfaceItems;

   protected EList<MFlow> mFlows;

   protected EList<MFlowItem> mFlowItems;

   protected EList<MLink> mLinks;

   protected MClassifierImpl() {
      super();
   }

   protected EClass eStaticClass() {
      return RpypluginsPackage.Literals.MCLASSIFIER;
   }

   public EList<MPort> getMPorts() {
      if(mPorts == null) {
         // The ID 11 given here must match case 11 in the four reflective methods, because the
         // list reports its changes under this ID; IDs 12 to 19 below pair up the same way.
         mPorts = new EObjectResolvingEList(MPort.class, this, 11);
      }
      return mPorts;
   }

   public EList<MRelation> getMRelations() {
      if(mRelations == null) {
         mRelations = new EObjectResolvingEList(MRelation.class, this, 12);
      }
      return mRelations;
   }

   public EList<MOperation> getMOperations() {
      if(mOperations == null) {
         mOperations = new EObjectResolvingEList(MOperation.class, this, 13);
      }
      return mOperations;
   }

   public EList<MGeneralization> getMGeneralizations() {
      if(mGeneralizations == null) {
         mGeneralizations = new EObjectResolvingEList(MGeneralization.class, this, 14);
      }
      return mGeneralizations;
   }

   public EList<MAttribute> getMAttributes() {
      if(mAttributes == null) {
         mAttributes = new EObjectResolvingEList(MAttribute.class, this, 15);
      }
      return mAttributes;
   }

   public EList<MInterfaceItem> getMInterfaceItems() {
      if(mInterfaceItems == null) {
         mInterfaceItems = new EObjectResolvingEList(MInterfaceItem.class, this, 16);
      }
      return mInterfaceItems;
   }

   public EList<MFlow> getMFlows() {
      if(mFlows == null) {
         mFlows = new EObjectResolvingEList(MFlow.class, this, 17);
      }
      return mFlows;
   }

   public EList<MFlowItem> getMFlowItems() {
      if(mFlowItems == null) {
         mFlowItems = new EObjectResolvingEList(MFlowItem.class, this, 18);
      }
      return mFlowItems;
   }

   public EList<MLink> getMLinks() {
      if(mLinks == null) {
         mLinks = new EObjectResolvingEList(MLink.class, this, 19);
      }
      return mLinks;
   }

   /**
    * Returns the live list, creating it if needed, so resolve and coreType do not matter for these
    * features; for example, eGet(15, ...) yields the same object as getMAttributes().
    */
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch(featureID) {
         case 11:
            return getMPorts();
         case 12:
            return getMRelations();
         case 13:
            return getMOperations();
         case 14:
            return getMGeneralizations();
         case 15:
            return getMAttributes();
         case 16:
            return getMInterfaceItems();
         case 17:
            return getMFlows();
         case 18:
            return getMFlowItems();
         case 19:
            return getMLinks();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * Replaces a list's contents by clearing it and then adding every element of newValue. The cast
    * to Collection runs after clear, so a non-Collection value throws ClassCastException with the
    * list already emptied.
    */
   public void eSet(int featureID, Object newValue) {
      switch(featureID) {
         case 11:
            getMPorts().clear();
            getMPorts().addAll((Collection)newValue);
            return;
         case 12:
            getMRelations().clear();
            getMRelations().addAll((Collection)newValue);
            return;
         case 13:
            getMOperations().clear();
            getMOperations().addAll((Collection)newValue);
            return;
         case 14:
            getMGeneralizations().clear();
            getMGeneralizations().addAll((Collection)newValue);
            return;
         case 15:
            getMAttributes().clear();
            getMAttributes().addAll((Collection)newValue);
            return;
         case 16:
            getMInterfaceItems().clear();
            getMInterfaceItems().addAll((Collection)newValue);
            return;
         case 17:
            getMFlows().clear();
            getMFlows().addAll((Collection)newValue);
            return;
         case 18:
            getMFlowItems().clear();
            getMFlowItems().addAll((Collection)newValue);
            return;
         case 19:
            getMLinks().clear();
            getMLinks().addAll((Collection)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * Unsetting empties the list but keeps the list object, so getters go on returning the same
    * instance and eIsSet then reports false.
    */
   public void eUnset(int featureID) {
      switch(featureID) {
         case 11:
            getMPorts().clear();
            return;
         case 12:
            getMRelations().clear();
            return;
         case 13:
            getMOperations().clear();
            return;
         case 14:
            getMGeneralizations().clear();
            return;
         case 15:
            getMAttributes().clear();
            return;
         case 16:
            getMInterfaceItems().clear();
            return;
         case 17:
            getMFlows().clear();
            return;
         case 18:
            getMFlowItems().clear();
            return;
         case 19:
            getMLinks().clear();
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * Reads the fields directly instead of calling the getters, so a check never creates a list; a
    * list never touched and one that was emptied both count as unset.
    */
   public boolean eIsSet(int featureID) {
      switch(featureID) {
         case 11:
            return mPorts != null && !mPorts.isEmpty();
         case 12:
            return mRelations != null && !mRelations.isEmpty();
         case 13:
            return mOperations != null && !mOperations.isEmpty();
         case 14:
            return mGeneralizations != null && !mGeneralizations.isEmpty();
         case 15:
            return mAttributes != null && !mAttributes.isEmpty();
         case 16:
            return mInterfaceItems != null && !mInterfaceItems.isEmpty();
         case 17:
            return mFlows != null && !mFlows.isEmpty();
         case 18:
            return mFlowItems != null && !mFlowItems.isEmpty();
         case 19:
            return mLinks != null && !mLinks.isEmpty();
      }
      return super.eIsSet(featureID);
   }

}
