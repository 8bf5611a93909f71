/*
 * Unit subtype that both object model and structure diagrams extend.
 */
package com.eu.ales.rpyplugins;

public interface MDiagram extends MUnit {
} // MDiagram
