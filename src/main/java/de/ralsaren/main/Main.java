/*
 * Registers the money and pay executors on startup, logs enabling and disabling to the console,
 * and stores the running instance in the static plugin field once registration is done.
 */
package de.ralsaren.main;

import de.ralsaren.commands.COMMAND_money;
import de.ralsaren.commands.COMMAND_pay;
import de.ralsaren.utils.Prefix;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Prefix.prefix + "has been enabled!");
		
		getCommand("money").setExecutor(new COMMAND_money());
		getCommand("pay").setExecutor(new COMMAND_pay());
		
		plugin = this;
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix.prefix + "§chas been disabled!");
	}
	
}
