// Stand-in for the Bukkit server API, not part of the plug-in: the server's players and console.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {

	static final Map<String, Player> players = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

}
