/*
 * Classifier subtype for interface items; operations extend it.
 */
package com.eu.ales.rpyplugins;

public interface MInterfaceItem extends MClassifier {
} // MInterfaceItem
