/* Stand-in for the DESYRE tool's com.eu.ales.desyre.builder.DesyreBuilderException, which is not available here. */
package com.eu.ales.desyre.builder;

public class DesyreBuilderException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DesyreBuilderException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
