// Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	Object config;
	Command command = new Command();

	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command cm, String label, String[] args){return false;}
	/**
	 * One shared Command for every name; Bukkit returns null for unknown names.
	 */
	public Command getCommand(String name){return command;}
	public JavaPlugin getServer(){return this;}
	public JavaPlugin getPluginManager(){return this;}
	public void registerEvents(Listener listener, JavaPlugin plugin){}
	public JavaPlugin options(){return this;}
	public void copyDefaults(){}
	public void saveConfig(){}

	public void saveDefaultConfig(){config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));}

	public JavaPlugin getConfig(){return this;}

	public Object get(String path){
		Object o = config;
		for(String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public Object getConfigurationSection(String path){return get(path) instanceof Map ? get(path) : null;}
	public String getString(String path){return (String) get(path);}

	public void set(String path, Object value){
		// Parents must already exist; Bukkit creates them.
		int i = path.lastIndexOf('.');
		((Map) get(path.substring(0, i))).put(path.substring(i + 1), value);
	}
}
