// Minecraft server stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender{
	String name;

	public Player(String name){this.name = name;}
	public String getName(){return name;}
	public Player getInventory(){return this;}
	/**
	 * Prints instead of storing; returns no leftovers.
	 */
	public void addItem(ItemStack item){System.out.println(name + " is given " + item);}
	public void sendMessage(String text){System.out.println(name + " is told " + text);}
}
