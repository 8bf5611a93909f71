/*
 * Connects two instances. Each end can also name a port, given either as an MSysMLPort or as an
 * MPort, and each end reference has its own getter and setter.
 */
package com.eu.ales.rpyplugins;

public interface MLink extends MModelElement {
	MInstance getFrom();

	void setFrom(MInstance value);

	MInstance getTo();

	void setTo(MInstance value);

	MSysMLPort getFromSysMLPort();

	void setFromSysMLPort(MSysMLPort value);

	MSysMLPort getToSysMLPort();

	void setToSysMLPort(MSysMLPort value);

	MPort getFromPort();

	void setFromPort(MPort value);

	MPort getToPort();

	void setToPort(MPort value);


} // MLink
