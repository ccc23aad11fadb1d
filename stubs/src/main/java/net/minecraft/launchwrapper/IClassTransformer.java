// Stand-in for the game launcher's class transformer type, which no registry serves.
package net.minecraft.launchwrapper;

public interface IClassTransformer
{
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
