/*
 * Classifier subtype for flow items, held in a classifier's flow item list.
 */
package com.eu.ales.rpyplugins;

public interface MFlowItem extends MClassifier {
} // MFlowItem
