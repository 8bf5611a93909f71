/* Stand-in for the DESYRE tool's com.eu.ales.desyre.builder.ipprovider.DesyreIPProviderException, which is not available here. */
package com.eu.ales.desyre.builder.ipprovider;

public class DesyreIPProviderException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DesyreIPProviderException(Throwable cause)
	{
		super(cause);
	}
}
