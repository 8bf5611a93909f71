/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

public class RPInterface {
	protected int m_COMInterface;

	public RPInterface(int comInterface) {
		m_COMInterface = comInterface;
	}
}
