/* Stand-in for the DESYRE tool's com.eu.ales.desyre.utils.StringHelper, which is not available here. */
package com.eu.ales.desyre.utils;

public class StringHelper
{
	/** Returns the string without its last count characters. */
	public static String deleteTrailing(String string, int count)
	{
		return string.substring(0, string.length() - count);
	}
}
