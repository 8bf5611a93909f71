/*
 * Model element for dependencies, listed by getMDependencies; it has no members of its own.
 */
package com.eu.ales.rpyplugins;

public interface MDependency extends MModelElement {
} // MDependency
