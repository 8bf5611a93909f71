/*
 * Unit subtype for components, with no members beyond those of MUnit.
 */
package com.eu.ales.rpyplugins;

public interface MComponent extends MUnit {
} // MComponent
