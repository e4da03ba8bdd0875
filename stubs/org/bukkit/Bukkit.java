// Minecraft server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static long now;
	static Map<Runnable, Long> tasks = new HashMap<>();

	public static Bukkit getScheduler(){return new Bukkit();}
	/**
	 * Scheduling the same Runnable again replaces its earlier entry, and no task ID is returned,
	 * unlike Bukkit.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){tasks.put(task, now + delay);}

	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("tick")){
				now += Long.parseLong(w[1]);
				tasks.entrySet().removeIf(e -> {if(e.getValue() > now) return false; e.getKey().run(); return true;});
			}else{
				Command command = plugin.getCommand(w[1]);
				command.executor.onCommand(new Player(w[0]), command, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
