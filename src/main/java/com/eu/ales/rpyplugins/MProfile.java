/*
 * Package subtype for profiles, which a project lists separately.
 */
package com.eu.ales.rpyplugins;

public interface MProfile extends MPackage {
} // MProfile
