/*
 * Classifier subtype for classes; it adds no members to MClassifier.
 */
package com.eu.ales.rpyplugins;

public interface MClass extends MClassifier {
} // MClass
