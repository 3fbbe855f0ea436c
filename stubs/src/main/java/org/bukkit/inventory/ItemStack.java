// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A stack of one material with its enchantments and meta.
 */
public class ItemStack
{
	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public int getTypeId()
	{
		return type.getId();
	}

	public Map<Enchantment, Integer> getEnchantments()
	{
		return enchantments;
	}

	/**
	 * Records any level on any item, with no check.
	 */
	public void addUnsafeEnchantment(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment, level);
	}

	/**
	 * Hands out a copy: changes count only once setItemMeta stores them.
	 */
	public ItemMeta getItemMeta()
	{
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta.clone();
	}

	@Override
	public String toString()
	{
		return "ItemStack{" + type + ", enchantments=" + enchantments + ", name=" + meta.getDisplayName() + ", lore=" + meta.getLore() + "}";
	}
}
