/*
 * Enables the plugin by saving the default config, then registering a Commands listener.
 */
package me.lornelia.iMain;

import org.bukkit.plugin.java.JavaPlugin;

public class iMain extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Commands(this), this);
	}
}
