// Stands in for the Bukkit API: only the members NoLimitEnchants calls.
package org.bukkit;

/**
 * Minecraft's colour and format codes, written in chat text as '§' and one code character.
 */
public class ChatColor
{
	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

	/**
	 * Turns altChar followed by a colour or format code into '§' and that code; any other altChar
	 * stays as typed.
	 */
	public static String translateAlternateColorCodes(char altChar, String text)
	{
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++)
		{
			if (chars[i] == altChar && CODES.indexOf(chars[i + 1]) >= 0)
			{
				chars[i] = '§';
			}
		}
		return new String(chars);
	}
}
