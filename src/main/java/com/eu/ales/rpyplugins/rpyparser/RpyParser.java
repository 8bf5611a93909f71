/*
 * Builds a project model through create, then returns it, saves it or prints it.
 */
package com.eu.ales.rpyplugins.rpyparser;

import com.eu.ales.rpyplugins.MProject;

public interface RpyParser {
	MProject getModel();	
	void create();
	void saveToFile();
	void printOut();
}
