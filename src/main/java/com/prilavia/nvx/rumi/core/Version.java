/*
 * Reports the component's fixed name and version numbers and builds release, full and display
 * strings from them; run as a program, it prints either a display line or two build properties.
 */
package com.prilavia.nvx.rumi.core;

public class Version
{

	public final String getComponentName()
	{
		return "nvx-rumi-core";
	}

	public final int getMajorVersion()
	{
		return 4;
	}

	public final String getMinorVersion()
	{
		return "0";
	}

	public final int getBuildNumber()
	{
		return 579;
	}

	public final String getReleaseVersion()
	{
		return getMajorVersion() + "." + getMinorVersion();
	}

	public final String getFullVersion()
	{
		// Yields "4.0.579" from release "4.0" and build 579.
		return getReleaseVersion() + "." + getBuildNumber();
	}

	public final String getComponentString()
	{
		return getComponentName() + " v" + getReleaseVersion() + " (build " + getBuildNumber() + ")";
	}

	public final String getComponentStringShort()
	{
		return getComponentName() + "-" + getFullVersion();
	}

	public Version()
	{
	}

	public Version(String[] args)
	{
		// The flag matches in any letter case; any other argument count or value is rejected.
		if (args.length == 0 || (args.length == 1 && args[0].compareToIgnoreCase("-forbuild") == 0)) {
			if(args.length == 1) {
				System.out.println("build.version=" + getFullVersion());
				System.out.println("build.releaseversion=" + getReleaseVersion());
			} else {
				System.out.println(getComponentString());
			}
		} else {
			// Reached on more than one argument or on an unknown single argument.
			throw new RuntimeException("[Incorrect usage] Usage: Version [-forbuild]");
		}
	}

	public static void main(String[] args)
	{
		new Version(args);
	}
}
