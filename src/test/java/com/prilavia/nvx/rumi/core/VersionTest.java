/*
 * Checks Version's command-line entry point by running main with output captured into a buffer,
 * comparing printed text for no arguments, the build flag and bad usage, and checks the short
 * component string directly.
 */
package com.prilavia.nvx.rumi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VersionTest
{

	/**
	 * Restores System.out in finally so a throwing main cannot leave output redirected; converting
	 * line separators to "\n" keeps expectations platform-independent.
	 */
	private static String run(String... args)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Version.main(args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void printsComponentStringWithoutArguments()
	{
		assertEquals("nvx-rumi-core v4.0 (build 579)\n", run());
	}

	@Test
	public void printsBuildPropertiesForBuildInAnyCase()
	{
		// The mixed-case "-ForBuild" checks that the flag matches regardless of case.
		assertEquals("build.version=4.0.579\nbuild.releaseversion=4.0\n", run("-ForBuild"));
	}

	@Test
	public void refusesOtherArguments()
	{
		// Even a valid flag is refused when an extra argument follows.
		RuntimeException e = assertThrows(RuntimeException.class, () -> run("-forbuild", "x"));
		assertEquals("[Incorrect usage] Usage: Version [-forbuild]", e.getMessage());
	}

	@Test
	public void givesShortComponentStringToOtherCode()
	{
		assertEquals("nvx-rumi-core-4.0.579", new Version().getComponentStringShort());
	}
}
