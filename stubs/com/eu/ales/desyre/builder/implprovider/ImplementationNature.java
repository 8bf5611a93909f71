/* Stand-in for the DESYRE tool's com.eu.ales.desyre.builder.implprovider.ImplementationNature, which is not available here. */
package com.eu.ales.desyre.builder.implprovider;

/** How a component's implementation is given: a compiled library or C++ sources. */
public enum ImplementationNature
{
	DLL,
	CPP
}
