/*
 * Feeds two console lines to Server.main, which loads the plug-in from target/classes, and
 * captures everything it prints. System.in and System.out are put back in finally, so later tests
 * get the real streams. The pattern expects, in order: enabling, the description for bare nle, the
 * usage after its false return, the list reply under the upper-case NLE, and disabling.
 */
package me.veldario.nolimitenchants;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Server;

/**
 * The plug-in as the stand-in server loads it from plugin.yml and routes typed commands to it.
 */
public class StartTest
{
	@Test
	public void theServerEnablesThePluginAndRoutesItsAlias() throws Exception
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("nle\nNLE list\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			Server.main(new String[] { "target/classes" });
		}
		finally
		{
			System.setIn(in);
			System.setOut(out);
		}
		String output = printed.toString("UTF-8");
		assertTrue(output, output.matches("(?s).*version 1\\.0 is enabling.*plugin let you enchant.*\n/nle <help.*All the enchantments.*is disabling.*"));
	}
}
