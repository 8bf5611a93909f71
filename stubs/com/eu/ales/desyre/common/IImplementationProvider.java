/* Stand-in for the DESYRE tool's com.eu.ales.desyre.common.IImplementationProvider, which is not available here. */
package com.eu.ales.desyre.common;

import java.io.File;
import java.net.URI;

/** Finds the implementation (a .dar bundle) of the component with the given URI. */
public interface IImplementationProvider
{
	File getImplementation(URI implId) throws DesyreException;
}
