/*
 * Classifier subtype for types, which packages list through getMTypes.
 */
package com.eu.ales.rpyplugins;

@SuppressWarnings("all")
public interface MType extends MClassifier {
} // MType
