/*
 * Static hook that the injected bytecode calls. OWNER, NAME and DESC must match this class path
 * and method signature.
 */
package com.renlara.ofnosmooth;

public final class MethodHooks
{
	public static final String OWNER = "com/renlara/ofnosmooth/MethodHooks";
	public static final String NAME = "fixOfChunkLoading";
	public static final String DESC = "(IZ)I";

	public static int fixOfChunkLoading(int ofChunkLoading, boolean defaultIfInvalid)
	{
		// For example, 1 becomes 0 when the flag is true and 2 when it is false; 0 or 3 pass
		// through.
		return ofChunkLoading == 1 ? defaultIfInvalid ? 0 : 2 : ofChunkLoading;
	}
}
