/* Stand-in for the DESYRE tool's com.eu.ales.desyre.common.DesyreException, which is not available here. */
package com.eu.ales.desyre.common;

public class DesyreException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DesyreException(String message)
	{
		super(message);
	}

	public DesyreException(Throwable cause)
	{
		super(cause);
	}
}
