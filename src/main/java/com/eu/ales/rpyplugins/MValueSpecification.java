/*
 * Model element subtype that literal specifications extend; variables list these.
 */
package com.eu.ales.rpyplugins;

public interface MValueSpecification extends MModelElement {
} // MValueSpecification
