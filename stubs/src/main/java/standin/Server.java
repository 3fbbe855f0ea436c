// Stands in for a Bukkit server: it loads one plug-in jar, enables it and runs typed commands.
// It is not a Minecraft server and does the host's part and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Usage: java -jar bukkit-standin.jar plugin.jar. Lines starting with '/' are typed by the one
 * online player; other lines are typed at the console, which also knows give, op, deop and stop.
 */
public class Server
{
	public static void main(String[] args) throws Exception
	{
		// The plug-in is loaded from the one path given as the first argument, a jar or a class
		// folder, whereas Bukkit scans its plugins folder.
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream stream = loader.findResource("plugin.yml").openStream())
		{
			description = new PluginDescriptionFile(stream);
		}
		Map<String, Command> commands = new HashMap<String, Command>();
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet())
		{
			Command command = new Command(entry.getKey(), String.valueOf(entry.getValue().get("usage")));
			commands.put(entry.getKey().toLowerCase(), command);
			List<?> aliases = (List<?>) entry.getValue().get("aliases");
			for (Object alias : aliases == null ? Arrays.asList() : aliases)
			{
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();

		// One player, not op and holding AIR, stands for everyone online, whereas Bukkit serves
		// any number of players who join over the network.
		Player player = new Player("Steve");
		CommandSender console = new CommandSender()
		{
			@Override
			public void sendMessage(String message)
			{
				System.out.println(message);
			}

			@Override
			public boolean hasPermission(String permission)
			{
				return true;
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null)
		{
			boolean byPlayer = line.startsWith("/");
			String[] words = (byPlayer ? line.substring(1) : line).trim().split("\\s+");
			CommandSender sender = byPlayer ? player : console;
			Command command = commands.get(words[0].toLowerCase());
			if (command != null)
			{
				if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
				{
					sender.sendMessage(command.getUsage().replace("<command>", words[0]));
				}
			}
			else if (!byPlayer && words[0].equals("give") && words.length == 2)
			{
				try
				{
					player.setItemInHand(new ItemStack(Material.valueOf(words[1].toUpperCase())));
				}
				catch (IllegalArgumentException e)
				{
					console.sendMessage("Unknown material: " + words[1]);
				}
			}
			else if (!byPlayer && (words[0].equals("op") || words[0].equals("deop")))
			{
				player.setOp(words[0].equals("op"));
			}
			else if (!byPlayer && words[0].equals("stop"))
			{
				break;
			}
			else if (!words[0].isEmpty())
			{
				sender.sendMessage("Unknown command");
			}
			if (byPlayer)
			{
				System.out.println(player.getName() + "'s hand: " + player.getItemInHand());
			}
		}
		plugin.onDisable();
	}
}
