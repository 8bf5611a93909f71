/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

/** Base class of the plug-ins that Rhapsody loads. */
public abstract class RPUserPlugin {
	public abstract void RhpPluginInit(IRPApplication rpyApplication);

	public abstract void RhpPluginInvokeItem();

	public abstract void OnMenuItemSelect(String menuItem);

	public abstract void OnTrigger(String trigger);

	public abstract boolean RhpPluginCleanup();

	public abstract void RhpPluginFinalCleanup();
}
