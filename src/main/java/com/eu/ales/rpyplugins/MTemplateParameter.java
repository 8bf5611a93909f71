/*
 * Variable subtype for template parameters, with no members of its own.
 */
package com.eu.ales.rpyplugins;

@SuppressWarnings("all")
public interface MTemplateParameter extends MVariable {
} // MTemplateParameter
