/*
 * Bukkit plugin whose command handler lets players enchant, rename, relore and inspect the item in
 * their hand. onEnable stores the instance in a static field and logs the version. onCommand
 * handles only the "nolimitenchants" command: it checks a base permission, then dispatches on the
 * first argument. The enchant branch resolves names through EnchantsList and applies them with
 * addUnsafeEnchantment. The name and lore branches join the remaining arguments and translate '&'
 * colour codes. Returning false makes Bukkit print the command's configured usage, while true
 * suppresses it.
 */
package me.veldario.nolimitenchants;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class NLEMain extends JavaPlugin {

	/**
	 * Static handle to the running instance; it stays null until onEnable assigns it.
	 */
	public static NLEMain plugin;
	
	@Override
	public void onEnable()
	{
		// Set first, so the static handle is valid for the rest of enabling.
		plugin = this;
		PluginDescriptionFile desc = this.getDescription();
		String version = desc.getVersion();
		
		System.out.println("[NoLimitEnchants] The NoLimitEnchants plugin version "+version+" is enabling.");
		
	}
	@Override
	public void onDisable()
	{
		System.out.println("[NoLimitEnchants] The NoLimitEnchants plugin is disabling.");
	}

	/**
	 * Instance field set at construction, before onEnable, and prepended to most replies; it uses
	 * section-sign colour codes.
	 */
	public String prefix = "§b[NoLimitEnchants] §r";
	
	/**
	 * True only when Integer.parseInt accepts the text, so "-3" and "+7" pass, while "2.5", "" and
	 * values outside int range such as "3000000000" fail.
	 */
	public boolean isNumber(String number) {
		try {
			Integer.parseInt(number);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
		
		// Name compared case-insensitively; any other command falls through to the final return
		// false.
		if(cmd.getName().equalsIgnoreCase("nolimitenchants"))
		{
			// Base gate for every subcommand; enchant, name and lore check a second node as well,
			// so the sender needs both.
			if(!sender.hasPermission("nolimitenchants.main"))
			{
            sender.sendMessage(prefix+"§4Error >> §cYou don't have the permission to use this command.");
            return false;
			}
			
			// Bare command sends the intro text and returns false, so Bukkit also shows the usage
			// line.
			if(args.length == 0)
			{
				sender.sendMessage("§6The §f§oNoLimitEnchants §r§6plugin let you enchant all tools and all items with all the Minecraft enchantments ! \n"
						+ "§eSo enchant without limit and have fun! You can also set the name of any item, set his lore, or get his id. \n"
						
						+ "§6Please use §c/nle help §6to have more informations.");
				return false;
			}
			else {
				if(args[0].equalsIgnoreCase("help"))
				{
				  // Extra arguments after "help" only add a correction line; the help text is
				  // still sent below.
				  if(args.length == 1)
				  {
				  }
				  else
				  {
					  sender.sendMessage(prefix+"§6The correct usage is §c/nle help§6."); 
				  }
				  sender.sendMessage(prefix+"§6You can use §c/nolimitenchants §6or §c/nle " + "\n§6to use the commands of the plugin." + "\n" + prefix+"§c/nle enchant <enchantment ID|enchantment name> <enchantment level> §b-- §6Enchant the item in your hand." + "\n" + prefix + "§c/nle name <name> §b-- §6Set the name of the item in your hand." + "\n" + prefix + "§c/nle lore <name> §b-- §6Set the lore of the item in your hand." + "\n" + prefix + "§c/nle getid §b-- §6Get the id of the item in your hand." + "\n" + prefix + "§c/nle list §b-- §6Get the list of the enchantments' names and IDs.");
				}
				else if(args[0].equalsIgnoreCase("enchant"))
				{
					
				// Separate node from the base permission.
				if(!sender.hasPermission("nolimitenchants.enchant"))
					{
		            sender.sendMessage(prefix+"§4Error >> §cYou don't have the permission to use this command.");
		            return false;
					}
					// Console senders get true so Bukkit adds no usage text; they have no hand to
					// enchant.
					if (!(sender instanceof Player)){
			            sender.sendMessage(prefix + "§cThis command can only be used by a player.");
			            return true;
			        }
					else
					{
			        Player p = (Player) sender;
			        		
					
			        	// Exactly three arguments are required; e.g. "/nle enchant Sharpness 10"
			        	// gives args ["enchant","Sharpness","10"].
			        	if(args.length == 3)
			        	{
			        		// Lower-casing lets "Sharpness" match "sharpness", but "fire_aspect"
			        		// still fails because the keys have no underscores.
			        		if(EnchantsList.enchants.containsKey(args[1].toLowerCase()))
			        		{
			        			
			        			// No range check: any int, including 0 or negative values, is
			        			// passed on unchanged.
			        			if(isNumber(args[2]))
			        			{
			        				
			        				// An empty hand reports type AIR, which is refused here before
			        				// any enchanting.
			        				if(p.getItemInHand().getType() == Material.AIR)
			        				{
			        					sender.sendMessage(prefix+"§6You can't enchant nothing !");
			        				}
			        				else
			        				{
			        					// addUnsafeEnchantment skips the level and item-type
			        					// limits that addEnchantment enforces, so "/nle enchant kb
			        					// 1000" on any item applies level 1000.
			        					p.getItemInHand().addUnsafeEnchantment(EnchantsList.enchants.get(args[1].toLowerCase()), Integer.parseInt(args[2]));
					        			// Reports the enchantment's own getName and getId, not the
					        			// alias the player typed.
					        			sender.sendMessage(prefix+"§6Your item §c"+p.getItemInHand().getType().toString()+" §6has been enchanted : §c"+EnchantsList.enchants.get(args[1].toLowerCase()).getName()+" §6(ID : §c"+EnchantsList.enchants.get(args[1].toLowerCase()).getId()+"§6) ; Level : §c"+args[2]+"§6.");
			        				
			        				}
			        				
			        			}
			        			else
			        			{
			        				sender.sendMessage(prefix+"§c"+args[2].toLowerCase()+" §6is not a level number.");
			        			}
			        			
			        			
			        		}
			        		else
			        		{
			        			sender.sendMessage(prefix+"§c"+args[1].toLowerCase()+" §6is not a valid or an existing enchantment.");
			        		}
			        		
			        	}
			        	else
			        	{
			        		
			        		
			        		sender.sendMessage(prefix+"§6Error. The usage of the command is : \n§c/nle enchant <enchantment ID|enchantment name> <enchantment level>");
			        		return false;
			        	}
					}
				}
				else if(args[0].equalsIgnoreCase("name"))
				{
					if(!sender.hasPermission("nolimitenchants.naming"))
					{
		            sender.sendMessage(prefix+"§4Error >> §cYou don't have the permission to use this command.");
		            return false;
					}
					
					if (!(sender instanceof Player)){
			            sender.sendMessage(prefix + "§cThis command can only be used by a player.");
			            return true;
			        }
					else
					{
					

					Player p = (Player) sender;
					
					// Any number of words is accepted after "name"; "/nle name" alone is rejected.
					if(args.length >= 2)
					{
						if(p.getItemInHand().getType() == Material.AIR)
	    				{
	    					sender.sendMessage(prefix+"§6You have nothing in your hand !");
	    				}
	    				else
	    				{
	    					
	    					// Joins words with a trailing space: "&cFire Sword" becomes "&cFire
	    					// Sword " before '&' codes are turned into colour codes.
	    					StringBuilder name = new StringBuilder();
	    					for(int i = 1; i < args.length; i++)
	    					{
	    						name.append(args[i]+" ");
	    					}
	    					
	    					ItemMeta meta = p.getItemInHand().getItemMeta();
	    					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name.toString()));
	    					
	    					
	    					// setItemMeta writes the edited meta back to the held stack; editing
	    					// meta without this call leaves the item unchanged.
	    					p.getItemInHand().setItemMeta(meta);
						
	    					sender.sendMessage(prefix+"§6The name of your item (§c" + p.getItemInHand().getType() + "§6) has been set to :\n§r"+ChatColor.translateAlternateColorCodes('&', name.toString()));
							
	    				}
					}
					else
					{
						sender.sendMessage(prefix+"§6Error. The usage of the command is : \n§c/nle name <name you want>");
		        		return false;
					}
					}
				}
				else if(args[0].equalsIgnoreCase("lore"))
				{
					// Lore shares the naming permission node rather than having its own.
					if(!sender.hasPermission("nolimitenchants.naming"))
					{
		            sender.sendMessage(prefix+"§4Error >> §cYou don't have the permission to use this command.");
		            return false;
					}
					
					if (!(sender instanceof Player)){
			            sender.sendMessage(prefix + "§cThis command can only be used by a player.");
			            return true;
			        }
					else
					{
					
					Player p = (Player) sender;
					
					if(args.length >= 2)
					{
						if(p.getItemInHand().getType() == Material.AIR)
	    				{
	    					sender.sendMessage(prefix+"§6You have nothing in your hand !");
	    				}
	    				else
	    				{
	    					
	    					StringBuilder lore = new StringBuilder();
	    					for(int i = 1; i < args.length; i++)
	    					{
	    						lore.append(args[i]+" ");
	    					}
	    					
	    					ItemMeta meta = p.getItemInHand().getItemMeta();
	    					// Replaces the whole lore with one line; all the words stay on that
	    					// single line.
	    					meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', lore.toString())));
	    					
	    					
	    					p.getItemInHand().setItemMeta(meta);
	    					
	    					sender.sendMessage(prefix+"§6The lore of your item (§c" + p.getItemInHand().getType() + "§6) has been set to :\n§r"+ChatColor.translateAlternateColorCodes('&', lore.toString()));
	    					
	    				}
					}
					else
					{
						sender.sendMessage(prefix+"§6Error. The usage of the command is : \n§c/nle lore <lore you want>");
		        		return false;
					}
				}
				}
				else if(args[0].equalsIgnoreCase("getid"))
				{
					
					// getid needs only the base permission checked above.
					if (!(sender instanceof Player)){
			            sender.sendMessage(prefix + "§cThis command can only be used by a player.");
			            return true;
			        }
					else
					{

					Player p = (Player) sender;
			        		
					
			        	if(args.length == 1)
			        	{
			        		if(p.getItemInHand().getType() == Material.AIR)
			        		{
			        			sender.sendMessage(prefix+"§6You have nothing in your hand !");
			        		}
			        		else
			        		{
			        			// getTypeId returns the material's numeric id, shown next to its
			        			// enum name.
			        			sender.sendMessage(prefix+"§6The ID of the item §c" + p.getItemInHand().getType().toString() + " §6is §c"+ p.getItemInHand().getTypeId()+"§6.");
			        		}
			        	}
			        	else
			        	{
			        		sender.sendMessage(prefix+"§6Error. The usage of the command is : \n§c/nle getid");
			        		return false;
			        	}
					}
				}
				else if(args[0].equalsIgnoreCase("list"))
				{
					// Works from console too; it needs no held item or extra permission.
					sender.sendMessage(prefix+"§6All the enchantments' names, IDs and aliases used in the plugin is on this link :\n§c"+"https://www.spigotmc.org/threads/nolimitenchants.217882/#post-2238024");
					return true;
				}
				else
				{
					// Unknown subcommand returns false, so Bukkit adds the configured usage after
					// this message.
					sender.sendMessage(prefix+"§6Incorrect command. Please use §c/nle help §6to have more informations.");
					return false;
				}
			}
			// Handled subcommands that did not return early end here with true, suppressing the
			// usage text.
			return true;
		}
		
		
		// Reached for any other command name.
		return false;
	}
}
