/*
 * Model element subtype that classifiers, packages, components, diagrams, files and relations
 * extend.
 */
package com.eu.ales.rpyplugins;

public interface MUnit extends MModelElement {
} // MUnit
