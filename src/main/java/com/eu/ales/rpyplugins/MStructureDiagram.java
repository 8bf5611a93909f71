/*
 * Diagram subtype for structure diagrams, which the project lists.
 */
package com.eu.ales.rpyplugins;

public interface MStructureDiagram extends MDiagram {
} // MStructureDiagram
