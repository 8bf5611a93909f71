/* Test stand-in for Rhapsody's requirement metaclass, which MetaII has no class for. */
package com.torlavex.rhapsody.core;

/**
 * Adds nothing to RPModelElement; only the distinct type matters.
 */
public class RPRequirement extends RPModelElement {
}
