// Minecraft server stand-in.
package org.bukkit;

public class ChatColor{
	public static final String GOLD = "\u00a76", RED = "\u00a7c", DARK_AQUA = "\u00a73";
}
