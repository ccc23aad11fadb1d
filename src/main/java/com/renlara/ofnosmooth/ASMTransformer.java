/*
 * Rewrites the GameSettings class as it loads, so that every int stored into its ofChunkLoading
 * field first passes through MethodHooks.fixOfChunkLoading. transform picks out that one class by
 * its transformed name. transformGameSettings parses the bytes into a tree and collects the
 * matching PUTFIELD instructions in each method. Before each one it inserts a boolean constant and
 * a static call, then writes the class back to bytes.
 */
package com.renlara.ofnosmooth;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public final class ASMTransformer implements IClassTransformer, Opcodes
{
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass)
	{
		if (transformedName.equals("net.minecraft.client.settings.GameSettings"))
		{
			CoreMod.LOGGER.info("Transforming class {}...", transformedName);
			basicClass = transformGameSettings(basicClass);
			CoreMod.LOGGER.info("Class {} transformed", transformedName);
		}

		// Every other class goes back unchanged.
		return basicClass;
	}

	private static byte[] transformGameSettings(byte[] basicClass)
	{
		ClassNode classNode = new ClassNode();
		new ClassReader(basicClass).accept(classNode, 0);

		for (MethodNode methodNode : classNode.methods)
		{
			final List<FieldInsnNode> setters = new ArrayList<FieldInsnNode>();

			for (ListIterator<AbstractInsnNode> iterator = methodNode.instructions.iterator(); iterator.hasNext();)
			{
				AbstractInsnNode insnNode = iterator.next();

				if (insnNode.getOpcode() == PUTFIELD && insnNode instanceof FieldInsnNode)
				{
					FieldInsnNode setter = (FieldInsnNode) insnNode;
					// Owner, name and int descriptor must all match, so stores to any other
					// ofChunkLoading field stay as they are.
					if (setter.name.equals("ofChunkLoading") && setter.desc.equals("I") && setter.owner.equals("net/minecraft/client/settings/GameSettings"))
						setters.add(setter);
				}
			}

			if (!setters.isEmpty())
			{
				// Only loadOfOptions()V passes true, which makes the hook turn 1 into 0 rather
				// than 2.
				boolean defaultIfInvalid = methodNode.name.equals("loadOfOptions") && methodNode.desc.equals("()V");

				// Pass every value written to ofChunkLoading through MethodHooks.fixOfChunkLoading
				for (FieldInsnNode setter : setters)
				{
					InsnList insnList = new InsnList();

					insnList.add(new InsnNode(defaultIfInvalid ? ICONST_1 : ICONST_0));
					insnList.add(new MethodInsnNode(INVOKESTATIC, MethodHooks.OWNER, MethodHooks.NAME, MethodHooks.DESC, false));

					methodNode.instructions.insertBefore(setter, insnList);
				}
			}
		}

		// COMPUTE_MAXS recomputes the max stack size, because each insertion pushes one extra
		// value.
		ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		classNode.accept(classWriter);
		return classWriter.toByteArray();
	}
}
