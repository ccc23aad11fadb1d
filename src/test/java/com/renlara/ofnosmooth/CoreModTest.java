package com.renlara.ofnosmooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.launchwrapper.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public final class CoreModTest
{
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedOneLoadsAsZeroAndSteppingSkipsOne() throws Exception
	{
		Files.write(folder.newFolder("META-INF").toPath().resolve("MANIFEST.MF"), "FMLCorePlugin: com.renlara.ofnosmooth.CoreMod\n".getBytes());
		Path options = Files.write(folder.newFile().toPath(), "ofChunkLoading:1\n".getBytes());
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			Launch.main(new String[] { folder.getRoot().getPath(), options.toString() });
		}
		finally
		{
			System.setOut(stdout);
		}
		assertEquals(String.format("0%n2%n0%n"), printed.toString());
	}

	@Test
	public void otherClassesComeBackUnchanged()
	{
		byte[] basicClass = { 1, 2, 3 };
		assertSame(basicClass, new ASMTransformer().transform("a.B", "a.B", basicClass));
	}
}
