// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Base class of a plug-in; it reads plugin.yml through the plug-in class's own class loader.
 */
public abstract class JavaPlugin
{
	private final PluginDescriptionFile description;

	public JavaPlugin()
	{
		try (InputStream stream = getClass().getClassLoader().getResourceAsStream("plugin.yml"))
		{
			description = new PluginDescriptionFile(stream);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
