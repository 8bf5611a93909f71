/*
 * Instance subtype for modules; it declares no members beyond those of MInstance.
 */
package com.eu.ales.rpyplugins;

public interface MModule extends MInstance {
} // MModule
