// Stand-in for the Bukkit server, not part of the plug-in: a console that loads the plug-in and
// lets players type its commands (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ServerConsole {

	public final JavaPlugin plugin;

	public ServerConsole() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Bukkit.players.clear();
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void type(String line) {
		String[] words = line.trim().split(" +");
		if(words[0].equals("join") && words.length > 1) {
			Bukkit.players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			return;
		}
		Player player = Bukkit.getPlayer(words[0]);
		String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
		Command command = plugin.getCommand(label);
		if(player == null) {
			System.out.println("No player named " + words[0] + " is online.");
		}else if(command == null) {
			player.sendMessage("Unknown command.");
		}else{
			try {
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		ServerConsole console = new ServerConsole();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			console.type(in.nextLine());
		}
		console.plugin.onDisable();
	}

}
