// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit;

/**
 * A few item types, each with its numeric item id.
 */
public enum Material
{
	AIR(0), BOW(261), DIAMOND_SWORD(276), DIAMOND_PICKAXE(278), STICK(280), DIAMOND_CHESTPLATE(311), FISHING_ROD(346);

	private final int id;

	Material(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
