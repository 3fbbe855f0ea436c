// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit.command;

/**
 * Whoever typed a command: a player or the server console.
 */
public interface CommandSender
{
	void sendMessage(String message);

	boolean hasPermission(String permission);
}
