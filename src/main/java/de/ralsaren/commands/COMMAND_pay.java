/*
 * Lets a player with ms.pay move money from their own balance to an online player's and tells both
 * sides. The transfer is a removal from the sender followed by an addition to the target, each its
 * own read and save of the balance file.
 */
package de.ralsaren.commands;

import de.ralsaren.utils.MoneyHelper;
import de.ralsaren.utils.Prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_pay implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("ms.pay")) {
				if(args.length == 2 && Bukkit.getPlayer(args[0]) != null && args[1].matches("-?\\d{1,9}")) {
					Player t = Bukkit.getPlayer(args[0]);
					Integer pay = Integer.valueOf(args[1]);
					// The amount must be positive and no larger than the sender's balance; with a
					// balance of 30, pay 30 passes but 31, 0 or -5 are refused.
					if(MoneyHelper.getMoney(p.getName()) != 0 && MoneyHelper.getMoney(p.getName()) >= 0
							&& pay > 0 && MoneyHelper.getMoney(p.getName()) >= pay) {
						MoneyHelper.removeMoney(p.getName(), pay);
						MoneyHelper.addMoney(t.getName(), pay);
						
						p.sendMessage(Prefix.prefix + "You paid " + pay + "$ to "+"§e" + t.getName() + "'s §abalance.");
						t.sendMessage(Prefix.prefix + "§e" + p.getName() + " §apaid you " + pay + "$.");
					}else {
						p.sendMessage(Prefix.prefix + "You don't have enough money.");
					}
				}else {
					p.sendMessage(Prefix.prefix + "§cSyntax: /pay <Player> [amount]");
				}
			}else {
				p.sendMessage(Prefix.prefix + "");
			}
		}
		return true;
	}

}
