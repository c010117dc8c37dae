/*
 * Registers the hotbar listener, passing itself to it, when the plug-in is enabled.
 */
package me.tornetix.quickbar;

import org.bukkit.plugin.java.JavaPlugin;

public class QuickBar extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new QuickBarListener(this), this);
	}

}
