/*
 * Handles the fun command for players: an argument naming a section under Settings yields either
 * the matching material item or a red-named player head, depending on that section's type value.
 * Each grant raises and saves the section's total, and puts the player's name into timer until a
 * delayed task removes it.
 */
package me.neo.Fun;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Holds names of players on cooldown; it is touched only from the command and the synchronous
	 * task, both on the server thread.
	 */
	public List<String> timer = new ArrayList<String>();


	public void onEnable(){

		getConfig().options().copyDefaults();
		saveDefaultConfig();
		this.getCommand("fun").setExecutor(this);
		this.getServer().getPluginManager().registerEvents(this, this);


	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cm, String label, String[] args) {

		// Non-player senders get no message and no usage text.
		if(!(sender instanceof Player)){return true;}
		Player p = (Player) sender;

		if(args.length == 0){

			String prefix =ChatColor.GOLD + "[" + ChatColor.RED + "Error" + ChatColor.GOLD + "]";
			p.sendMessage(prefix + " Please choose an item.");
			return true;

		}


		if(getConfig().getConfigurationSection("Settings." + args[0].toLowerCase()) != null){

			String prefix = ChatColor.GOLD + "[" + ChatColor.DARK_AQUA + args[0] + ChatColor.GOLD + "]";

			String arg = args[0].toLowerCase();

			// Matches the upper-cased argument, so "diamond" finds DIAMOND; it is null for head
			// entries, which never use it.
			Material mat = Material.matchMaterial(arg.toUpperCase());

			// Returning false makes Bukkit print the command's usage.
			if(mat == null && getConfig().getString("Settings." + arg + ".type").equalsIgnoreCase("material")){p.sendMessage("Not a valid option!"); return false;}

			// Checked before the total is raised, so refused attempts are not counted.
			if(timer.contains(p.getName())){

				p.sendMessage(prefix + ChatColor.DARK_AQUA + " Cannot use this yet.");

				return true;
			}

			// A stored total of 4 becomes 5, is saved, and 5 appears in the message.
			int amount = (int) getConfig().get("Settings." + arg + ".total");

			int total = amount + 1;

			getConfig().set("Settings." + arg + ".total", total);

			saveConfig();

			if(getConfig().getString("Settings." + arg + ".type").equalsIgnoreCase("material")){


				ItemStack item = new ItemStack(mat);

				timer.add(p.getName());
				p.getInventory().addItem(item);

			}else{

				ItemStack skull = new ItemStack(Material.SKULL_ITEM);

				// data value 3 is a player head
				skull.setDurability((short) 3);

				SkullMeta meta = (SkullMeta) skull.getItemMeta();

				meta.setDisplayName(ChatColor.RED + arg);

				meta.setOwner(getConfig().getString("Settings." + arg + ".skull"));

				skull.setItemMeta(meta);

				timer.add(p.getName());
				p.getInventory().addItem(skull);

			}

			p.sendMessage(prefix + ChatColor.DARK_AQUA + " " + arg + "  given " + ChatColor.GOLD + total);

			// lift the cooldown after 72000 ticks
			Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

				@Override
				public void run(){

					// 72000 ticks is about one hour at 20 ticks per second.
					timer.remove(p.getName());

				}

			}, 72000L);


			return true;

		}else{

			p.sendMessage("Not a valid option!");

			return false;

		}


	}


}
