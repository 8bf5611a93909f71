/*
 * Model element subtype for configurations; it declares no members of its own.
 */
package com.eu.ales.rpyplugins;

public interface MConfiguration extends MModelElement {
} // MConfiguration
