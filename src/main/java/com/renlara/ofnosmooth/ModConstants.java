/*
 * Fixed identity strings for the mod: its id, display name, version and target game version.
 */
package com.renlara.ofnosmooth;

public final class ModConstants
{
	public static final String MODID = "ofnosmooth";
	public static final String NAME = "OFNoSmooth";
	public static final String VERSION = "1.0";
	public static final String MC_VERSION = "1.7.10";
}
