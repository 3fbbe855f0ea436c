// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit.command;

/**
 * A command that plugin.yml declares, with the usage sent when onCommand returns false.
 */
public class Command
{
	private final String name;
	private final String usage;

	public Command(String name, String usage)
	{
		this.name = name;
		this.usage = usage;
	}

	public String getName()
	{
		return name;
	}

	public String getUsage()
	{
		return usage;
	}
}
