// Minecraft server stand-in.
package org.bukkit;

public enum Material{
	DIAMOND, SKULL_ITEM;

	/**
	 * Exact name match only, unlike Bukkit's.
	 */
	public static Material matchMaterial(String name){
		for(Material m : values()) if(m.name().equals(name)) return m;
		return null;
	}
}
