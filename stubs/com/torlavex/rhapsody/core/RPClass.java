/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A class (a SysML block). */
public class RPClass extends RPClassifier implements IRPClass {
}
