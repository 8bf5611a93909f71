/*
 * Model element for flows, held in a classifier's flow list; it has no members of its own.
 */
package com.eu.ales.rpyplugins;

public interface MFlow extends MModelElement {
} // MFlow
