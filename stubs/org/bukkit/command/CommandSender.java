// Stand-in for the Bukkit server API, not part of the plug-in.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

}
