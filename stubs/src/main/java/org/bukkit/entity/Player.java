// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * An online player with an op flag, granted permissions and the stack in its hand.
 */
public class Player implements CommandSender
{
	private final String name;
	private final Set<String> permissions = new HashSet<String>();
	private boolean op;
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}

	public void addPermission(String permission)
	{
		permissions.add(permission);
	}

	/**
	 * Permissions that plugin.yml does not declare belong to ops.
	 */
	@Override
	public boolean hasPermission(String permission)
	{
		return op || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message)
	{
		System.out.println("[to " + name + "] " + message);
	}

	/**
	 * Never null: an empty hand holds AIR.
	 */
	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand)
	{
		this.itemInHand = itemInHand;
	}
}
