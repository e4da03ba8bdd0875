// Minecraft server stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack{
	Material type;
	short durability;
	SkullMeta meta;

	public ItemStack(Material type){this.type = type;}
	public void setDurability(short durability){this.durability = durability;}
	/**
	 * Blank SkullMeta for every type; stored meta ignored.
	 */
	public SkullMeta getItemMeta(){return new SkullMeta();}
	public void setItemMeta(SkullMeta meta){this.meta = meta;}
	public String toString(){return type + ":" + durability + (meta == null ? "" : " " + meta);}
}
