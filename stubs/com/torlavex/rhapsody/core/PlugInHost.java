/* Stand-in for Rhapsody loading a plug-in: creates it, hands it the application and makes the one call the user asks for. */
package com.torlavex.rhapsody.core;

/** Arguments: the plug-in's class name, then "invoke", "select <menu item>" or "trigger <trigger>". */
public class PlugInHost {
	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length < 2) {
			throw new Error("Usage: PlugInHost <plug-in class> invoke | select <menu item> | trigger <trigger>");
		}
		String action = args[1];
		if (!action.equals("invoke") && !action.equals("select") && !action.equals("trigger")) {
			throw new Error("Unknown action '" + action + "': use invoke, select <menu item> or trigger <trigger>");
		}
		if (!action.equals("invoke") && args.length < 3) {
			throw new Error("The action '" + action + "' needs its argument");
		}
		Object loaded = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		if (!(loaded instanceof RPUserPlugin)) {
			throw new Error("'" + args[0] + "' is not a Rhapsody plug-in (RPUserPlugin)");
		}
		RPUserPlugin plugIn = (RPUserPlugin) loaded;
		plugIn.RhpPluginInit(RhapsodyAppServer.getActiveRhapsodyApplication());
		if (action.equals("invoke")) {
			plugIn.RhpPluginInvokeItem();
		} else if (action.equals("select")) {
			plugIn.OnMenuItemSelect(args[2]);
		} else {
			plugIn.OnTrigger(args[2]);
		}
		plugIn.RhpPluginCleanup();
		plugIn.RhpPluginFinalCleanup();
	}
}
