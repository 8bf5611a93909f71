/*
 * Diagram subtype for object model diagrams, which the project lists.
 */
package com.eu.ales.rpyplugins;

public interface MObjectModelDiagram extends MDiagram {
} // MObjectModelDiagram
