/*
 * Unit subtype for files; it adds nothing to MUnit.
 */
package com.eu.ales.rpyplugins;

public interface MFile extends MUnit {
} // MFile
