/* Stand-in for the DESYRE tool's com.eu.ales.desyre.configuration.DesyreConfiguration, which is not available here. */
package com.eu.ales.desyre.configuration;

public class DesyreConfiguration
{
	/** When set, component names carry their namespace suffix ("_ip"), which bundle look-ups strip. */
	public static boolean APPEND_NAMESPACES_ON_COMPONENTS_NAME = false;
}
