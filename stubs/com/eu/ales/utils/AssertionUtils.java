/* Stand-in for the maker's com.eu.ales.utils library (AssertionUtils), which is not available here. */
package com.eu.ales.utils;

public class AssertionUtils {
	/** Checks an assumption and throws an Error with the message if it does not hold. */
	public static void assumption(boolean condition, String message) {
		if (!condition) {
			throw new Error(message);
		}
	}
}
