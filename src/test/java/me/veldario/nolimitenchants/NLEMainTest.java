/*
 * Runs NLEMain.onCommand directly with the typed words split on spaces, as a player or as the
 * console, and records each reply in one shared list so that each check reads the newest reply
 * through last(). TestPlayer and the console both add to that list. op() gives a player every
 * permission, because Player.hasPermission is true for ops. JUnit builds a new instance for each
 * test method, so each test starts with a fresh plug-in and an empty list.
 */
package me.veldario.nolimitenchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/**
 * Drives /nle the way a player or the console types it.
 */
public class NLEMainTest
{
	/**
	 * Every message sent to a test player or the console, in order.
	 */
	private final List<String> messages = new ArrayList<String>();

	/**
	 * A player whose messages go to the list.
	 */
	class TestPlayer extends Player
	{
		/**
		 * The stack starts with no enchantments and empty meta, and AIR stands for an empty hand.
		 */
		TestPlayer(Material inHand)
		{
			super("Tester");
			setItemInHand(new ItemStack(inHand));
		}

		@Override
		public void sendMessage(String message)
		{
			messages.add(message);
		}
	}

	private final CommandSender console = new CommandSender()
	{
		@Override
		public void sendMessage(String message)
		{
			messages.add(message);
		}

		@Override
		public boolean hasPermission(String permission)
		{
			return true;
		}
	};

	private final NLEMain plugin = new NLEMain();
	private final Command command = new Command("nolimitenchants", "/<command>");

	/**
	 * Throws if nothing has been sent yet, so call it only after a run.
	 */
	private String last()
	{
		return messages.get(messages.size() - 1);
	}

	private boolean run(CommandSender sender, String line)
	{
		// An empty line gives no arguments rather than one empty word, because "".split(" ")
		// returns [""].
		return plugin.onCommand(sender, command, "nle", line.isEmpty() ? new String[0] : line.split(" "));
	}

	private TestPlayer op(Material inHand)
	{
		TestPlayer player = new TestPlayer(inHand);
		player.setOp(true);
		return player;
	}

	@Test
	public void enchantPutsAnyLevelOnTheHeldItemByAliasOrNumber()
	{
		TestPlayer player = op(Material.DIAMOND_SWORD);
		assertTrue(run(player, "enchant sharpness 50"));
		assertEquals(Integer.valueOf(50), player.getItemInHand().getEnchantments().get(Enchantment.DAMAGE_ALL));
		// "sharpness" resolves to DAMAGE_ALL, whose id in the Enchantment enum is 16, and the
		// reply shows both.
		assertTrue(last().contains("DAMAGE_ALL §6(ID : §c16§6)"));

		// 34 is DURABILITY's id, so a number works like a name. The SHARPNESS 7 that follows
		// checks that an upper-case name is accepted and that the new level replaces the 50.
		run(player, "enchant 34 3");
		assertEquals(Integer.valueOf(3), player.getItemInHand().getEnchantments().get(Enchantment.DURABILITY));
		run(player, "enchant SHARPNESS 7");
		assertEquals(Integer.valueOf(7), player.getItemInHand().getEnchantments().get(Enchantment.DAMAGE_ALL));
	}

	@Test
	public void enchantRefusals()
	{
		TestPlayer player = op(Material.DIAMOND_SWORD);
		run(player, "enchant Foo 5");
		// The reply shows the unknown name in lower case, so "Foo" comes back as "foo".
		assertTrue(last().contains("§cfoo §6is not a valid"));
		run(player, "enchant sharpness 5.5");
		assertTrue(last().contains("§c5.5 §6is not a level number"));
		assertFalse(run(player, "enchant sharpness"));
		assertTrue(last().contains("The usage of the command is"));
		// None of the three refused commands above changed the sword.
		assertTrue(player.getItemInHand().getEnchantments().isEmpty());

		TestPlayer emptyHand = op(Material.AIR);
		run(emptyHand, "enchant sharpness 5");
		assertTrue(last().contains("You can't enchant nothing"));
		assertTrue(emptyHand.getItemInHand().getEnchantments().isEmpty());

		// The console's enchant is refused with a message but still returns true, while list is
		// allowed for the console.
		assertTrue(run(console, "enchant sharpness 5"));
		assertTrue(last().contains("can only be used by a player"));
		assertTrue(run(console, "list"));
		assertTrue(last().contains("https://"));
	}

	@Test
	public void nameAndLoreSetTheHeldItemsMeta()
	{
		TestPlayer player = op(Material.DIAMOND_SWORD);
		assertTrue(run(player, "name &aMy Sword"));
		// "&a" becomes "§a", and each word is followed by a space, so "My Sword" ends in a space.
		assertEquals("§aMy Sword ", player.getItemInHand().getItemMeta().getDisplayName());

		run(player, "lore old lore");
		run(player, "lore &7Sharp &zblade");
		// "&z" is not a colour code, so it stays as typed. The second lore replaces the first, and
		// the name set earlier is kept.
		assertEquals(Arrays.asList("§7Sharp &zblade "), player.getItemInHand().getItemMeta().getLore());
		assertEquals("§aMy Sword ", player.getItemInHand().getItemMeta().getDisplayName());

		assertFalse(run(player, "name"));
		TestPlayer emptyHand = op(Material.AIR);
		run(emptyHand, "lore Sharp");
		assertTrue(last().contains("You have nothing in your hand"));
	}

	@Test
	public void getidHelpAndOtherWords()
	{
		TestPlayer player = op(Material.DIAMOND_SWORD);
		assertTrue(run(player, "getid"));
		// 276 is DIAMOND_SWORD's id in Material.
		assertTrue(last().contains("DIAMOND_SWORD §6is §c276§6."));

		assertTrue(run(player, "help"));
		assertTrue(last().contains("/nle enchant <enchantment ID|enchantment name>"));
		run(player, "help me");
		// "help me" sends the usage line and then one more message, so the check looks at the
		// second-to-last message.
		assertTrue(messages.get(messages.size() - 2).contains("The correct usage is"));

		assertFalse(run(player, ""));
		assertTrue(last().contains("plugin let you enchant"));
		assertFalse(run(player, "dance"));
		assertTrue(last().contains("Incorrect command"));
	}

	@Test
	public void permissionsGuardTheSubcommands()
	{
		// This player is neither op nor granted anything, so every subcommand is refused.
		TestPlayer player = new TestPlayer(Material.DIAMOND_SWORD);
		for (String line : new String[] { "help", "enchant sharpness 5", "name A", "lore A", "getid", "list" })
		{
			assertFalse(line, run(player, line));
			assertTrue(last().contains("You don't have the permission"));
		}

		// nolimitenchants.main lets getid through but not enchant, name or lore.
		player.addPermission("nolimitenchants.main");
		for (String line : new String[] { "enchant sharpness 5", "name A", "lore A" })
		{
			assertFalse(line, run(player, line));
			assertTrue(last().contains("You don't have the permission"));
		}
		assertEquals(Collections.emptyMap(), player.getItemInHand().getEnchantments());
		// The display name is still null, so the refused name never reached the meta.
		assertEquals(null, player.getItemInHand().getItemMeta().getDisplayName());
		assertTrue(run(player, "getid"));
		assertTrue(last().contains("276"));
	}
}
