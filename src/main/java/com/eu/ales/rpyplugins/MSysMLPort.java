/*
 * Instance with a classifier type and a port direction held as a string.
 */
package com.eu.ales.rpyplugins;

@SuppressWarnings("all")
public interface MSysMLPort extends MInstance {
	MClassifier getType();

	void setType(MClassifier value);

	String getPortDirection();

	void setPortDirection(String value);


} // MSysMLPort
