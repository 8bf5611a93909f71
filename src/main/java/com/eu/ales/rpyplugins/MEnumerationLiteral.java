/*
 * Model element subtype for enumeration literals, with no members of its own.
 */
package com.eu.ales.rpyplugins;

public interface MEnumerationLiteral extends MModelElement {
} // MEnumerationLiteral
