/*
 * Instance subtype for ports, held in a classifier's port list.
 */
package com.eu.ales.rpyplugins;

@SuppressWarnings("all")
public interface MPort extends MInstance {
} // MPort
