/*
 * Holds the chat prefix, styled with Minecraft § colour codes, that the plugin's messages start
 * with.
 */
package de.ralsaren.utils;

public class Prefix {

	public static String prefix = "§7[§e§lMoneySystem§r§7]§a ";
	
}
