/*
 * Maps lower-case enchantment aliases and numeric strings to Bukkit Enchantment constants, and is
 * filled once when the class is initialized. NLEMain's enchant subcommand lower-cases the player's
 * argument before looking it up here. So every key must be stored in lower case, with no spaces or
 * underscores, or it can never be matched. Several keys point to the same enchantment, and a put
 * with an existing key would silently replace the earlier mapping.
 */
package me.veldario.nolimitenchants;

import java.util.HashMap;

import org.bukkit.enchantments.Enchantment;

public class EnchantsList {

	/**
	 * Public and mutable with no synchronization, so any code can add or drop aliases at runtime;
	 * keys containing upper-case letters would be unreachable from the command.
	 */
	public static HashMap<String, Enchantment> enchants = new HashMap<String, Enchantment>();
	
	/**
	 * Runs once on class initialization, before the first read of enchants, so the map is complete
	 * when a command first queries it.
	 */
	static
	{
		enchants.put("protection", Enchantment.PROTECTION_ENVIRONMENTAL);
		enchants.put("protectionenvironmental", Enchantment.PROTECTION_ENVIRONMENTAL);
		// Single-letter shorthand key for protection.
		enchants.put("p", Enchantment.PROTECTION_ENVIRONMENTAL);
		// Numeric keys are plain strings, so only exact text matches: "/nle enchant 0 5" finds "0"
		// and gives PROTECTION_ENVIRONMENTAL, but "00" is not found.
		enchants.put("0", Enchantment.PROTECTION_ENVIRONMENTAL);
		
		enchants.put("fireprotection", Enchantment.PROTECTION_FIRE);
		enchants.put("protectionfire", Enchantment.PROTECTION_FIRE);
		enchants.put("1", Enchantment.PROTECTION_FIRE);
		
		enchants.put("featherfalling", Enchantment.PROTECTION_FALL);
		enchants.put("protectionfall", Enchantment.PROTECTION_FALL);
		enchants.put("2", Enchantment.PROTECTION_FALL);
		
		enchants.put("blastprotection", Enchantment.PROTECTION_EXPLOSIONS);
		enchants.put("protectionexplosions", Enchantment.PROTECTION_EXPLOSIONS);
		enchants.put("3", Enchantment.PROTECTION_EXPLOSIONS);
		
		enchants.put("projectileprotection", Enchantment.PROTECTION_PROJECTILE);
		enchants.put("protectionprojectile", Enchantment.PROTECTION_PROJECTILE);
		enchants.put("4", Enchantment.PROTECTION_PROJECTILE);
		
		
		enchants.put("oxygen", Enchantment.OXYGEN);
		enchants.put("respiration", Enchantment.OXYGEN);
		enchants.put("5", Enchantment.OXYGEN);
		
		enchants.put("waterworker", Enchantment.WATER_WORKER);
		enchants.put("aquaaffinity", Enchantment.WATER_WORKER);
		enchants.put("6", Enchantment.WATER_WORKER);
		
		enchants.put("thorns", Enchantment.THORNS);
		enchants.put("7", Enchantment.THORNS);
		
		enchants.put("depthstrider", Enchantment.DEPTH_STRIDER);
		enchants.put("8", Enchantment.DEPTH_STRIDER);
		
		enchants.put("frostwalker", Enchantment.FROST_WALKER);
		enchants.put("9", Enchantment.FROST_WALKER);
		
		// Damages Enchantments
		enchants.put("sharpness", Enchantment.DAMAGE_ALL);
		// Word-form alias alongside the common name; both resolve to DAMAGE_ALL.
		enchants.put("damageall", Enchantment.DAMAGE_ALL);
		enchants.put("16", Enchantment.DAMAGE_ALL);
		
		enchants.put("smite", Enchantment.DAMAGE_UNDEAD);
		enchants.put("damageundead", Enchantment.DAMAGE_UNDEAD);
		enchants.put("17", Enchantment.DAMAGE_UNDEAD);
		
		enchants.put("baneofarthropods", Enchantment.DAMAGE_ARTHROPODS);
		enchants.put("damagearthropods", Enchantment.DAMAGE_ARTHROPODS);
		enchants.put("18", Enchantment.DAMAGE_ARTHROPODS);
		
		enchants.put("knockback", Enchantment.KNOCKBACK);
		// "kb" is melee knockback; the bow variant uses the separate "arrowkb" key below.
		enchants.put("kb", Enchantment.KNOCKBACK);
		enchants.put("19", Enchantment.KNOCKBACK);
		
		enchants.put("fireaspect", Enchantment.FIRE_ASPECT);
		enchants.put("20", Enchantment.FIRE_ASPECT);
		
		enchants.put("lootbonusmobs", Enchantment.LOOT_BONUS_MOBS);
		enchants.put("looting", Enchantment.LOOT_BONUS_MOBS);
		enchants.put("21", Enchantment.LOOT_BONUS_MOBS);
		
		enchants.put("digspeed", Enchantment.DIG_SPEED);
		enchants.put("efficiency", Enchantment.DIG_SPEED);
		enchants.put("32", Enchantment.DIG_SPEED);
		
		enchants.put("silktouch", Enchantment.SILK_TOUCH);
		enchants.put("33", Enchantment.SILK_TOUCH);
		
		enchants.put("durability", Enchantment.DURABILITY);
		enchants.put("unbreaking", Enchantment.DURABILITY);
		// Short alias "dura" also resolves to DURABILITY.
		enchants.put("dura", Enchantment.DURABILITY);
		enchants.put("34", Enchantment.DURABILITY);
		
		enchants.put("lootbonusblocks", Enchantment.LOOT_BONUS_BLOCKS);
		enchants.put("fortune", Enchantment.LOOT_BONUS_BLOCKS);
		enchants.put("35", Enchantment.LOOT_BONUS_BLOCKS);
		
		// Arrow Enchantments
		enchants.put("arrowdamage", Enchantment.ARROW_DAMAGE);
		enchants.put("power", Enchantment.ARROW_DAMAGE);
		enchants.put("arrowpower", Enchantment.ARROW_DAMAGE);
		enchants.put("48", Enchantment.ARROW_DAMAGE);
		
		enchants.put("arrowknockback", Enchantment.ARROW_KNOCKBACK);
		// Distinct from "kb" above, so the two knockback enchantments never share a key.
		enchants.put("arrowkb", Enchantment.ARROW_KNOCKBACK);
		enchants.put("arrowpunch", Enchantment.ARROW_KNOCKBACK);
		enchants.put("punch", Enchantment.ARROW_KNOCKBACK);
		enchants.put("49", Enchantment.ARROW_KNOCKBACK);
		
		enchants.put("flame", Enchantment.ARROW_FIRE);
		enchants.put("arrowfire", Enchantment.ARROW_FIRE);
		enchants.put("50", Enchantment.ARROW_FIRE);
		
		enchants.put("infinity", Enchantment.ARROW_INFINITE);
		enchants.put("arrowinfinite", Enchantment.ARROW_INFINITE);
		enchants.put("51", Enchantment.ARROW_INFINITE);
		
		// Fishing Enchantments
		enchants.put("luckofthesea", Enchantment.LUCK);
		enchants.put("sealuck", Enchantment.LUCK);
		// "luck" is a shortened key for LUCK.
		enchants.put("luck", Enchantment.LUCK);
		enchants.put("61", Enchantment.LUCK);
		
		enchants.put("lure", Enchantment.LURE);
		enchants.put("62", Enchantment.LURE);
		
		// Mending
		enchants.put("mending", Enchantment.MENDING);
		enchants.put("70", Enchantment.MENDING);
		
		// Curses
		enchants.put("curseofbinding", Enchantment.BINDING_CURSE);
		enchants.put("cursebinding", Enchantment.BINDING_CURSE);
		enchants.put("cursebind", Enchantment.BINDING_CURSE);
		enchants.put("bindcurse", Enchantment.BINDING_CURSE);
		enchants.put("bindingcurse", Enchantment.BINDING_CURSE);
		// This numeric key sits outside the ascending order of the other numeric keys; the
		// position doesn't matter because HashMap keeps no insertion order.
		enchants.put("10", Enchantment.BINDING_CURSE);
		
		enchants.put("curseofvanishing", Enchantment.VANISHING_CURSE);
		enchants.put("cursevanishing", Enchantment.VANISHING_CURSE);
		enchants.put("cursevanish", Enchantment.VANISHING_CURSE);
		enchants.put("vanishcurse", Enchantment.VANISHING_CURSE);
		enchants.put("vanishingcurse", Enchantment.VANISHING_CURSE);
		// Last entry; any new alias must also be lower case and unique to avoid overwriting an
		// existing mapping.
		enchants.put("71", Enchantment.VANISHING_CURSE);
	}
	
}
