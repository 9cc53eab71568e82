/*
 * Handles the money command for players with the ms.money permission: no arguments show the
 * sender's own balance, help lists the commands, and add, remove or set with an online player and
 * a whole amount change that player's stored balance through MoneyHelper. Console senders and
 * players without the permission get no reply, and every path returns true, so Bukkit never prints
 * its own usage text.
 */
package de.ralsaren.commands;

import de.ralsaren.utils.MoneyHelper;
import de.ralsaren.utils.Prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_money implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("ms.money")) {
				// Three arguments, with an online player and a whole amount, mean
				// "<add|remove|set> <player> <amount>"; any other first word sends nothing.
				if(args.length == 3 && Bukkit.getPlayer(args[1]) != null && args[2].matches("-?\\d{1,9}")) {
					
					// The amount pattern allows an optional minus and at most nine digits, so
					// valueOf cannot overflow (999999999 is below 2147483647). Negative amounts
					// pass too, so add with -50 lowers the balance by 50.
					if(args[0].equalsIgnoreCase("add")) {
						Player t = Bukkit.getPlayer(args[1]);
						Integer add = Integer.valueOf(args[2]);
						
						MoneyHelper.addMoney(t.getName(), add);
						p.sendMessage(Prefix.prefix + "You've given " + add + "$ to §e" + t.getName());
					}else if(args[0].equalsIgnoreCase("remove")) {
						Player t = Bukkit.getPlayer(args[1]);
						Integer remove = Integer.valueOf(args[2]);
						MoneyHelper.removeMoney(t.getName(), remove);
						p.sendMessage(Prefix.prefix + remove + "$ has been taken from "+"§e" + t.getName() + "'s §abalance.");
						
					}else if(args[0].equalsIgnoreCase("set")) {
						Player t = Bukkit.getPlayer(args[1]);
						Integer set = Integer.valueOf(args[2]);
						MoneyHelper.setMoney(t.getName(), set);
						
						p.sendMessage(Prefix.prefix + set + "$ has been set on "+"§e" + t.getName() + "'s §abalance.");
					}
					
				}else if(args.length == 0) { // /money 
					p.sendMessage(Prefix.prefix + "You have" + " §6" + MoneyHelper.getMoney(p.getName()) + "$ §aon your balance.");
					
				}else if(args.length == 1) { // /money help
					// One argument other than help gets no reply.
					if(args[0].equalsIgnoreCase("help")) {
						p.sendMessage("§7§l---------" + Prefix.prefix + "§7-----------");
						p.sendMessage("§7§l------------------------------");
						p.sendMessage("- /money add §6- Add money to a balance");
						p.sendMessage("- /money remove §6- Remove money from a balance");
						p.sendMessage("- /money set §6- Set money on a balance");
						p.sendMessage("- /money §6- Shows your balance");
						p.sendMessage("- /money help §6- Shows this list");
						p.sendMessage("- /pay §6- Pay money to another balance");
						
					}

				}else {
					// Reached for any argument count other than 0 or 1, including three arguments
					// whose player is offline or whose amount is not a whole number.
					p.sendMessage(Prefix.prefix + "§cIncorrect usage: Do  /money help  for help");
					
				}

			}
		}
		return true;
	}

}
