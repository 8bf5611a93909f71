/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** A profile, the package that holds the stereotypes. */
public class RPProfile extends RPPackage {
}
