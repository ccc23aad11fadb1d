// Stand-in for the game's launcher, which no registry serves.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.Manifest;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public final class Launch extends URLClassLoader
{
	private Launch(File mod) throws Exception
	{
		super(new URL[] { mod.toURI().toURL() }, Launch.class.getClassLoader());
	}

	public static void main(String[] args) throws Exception
	{
		Launch launch = new Launch(new File(args[0]));
		String plugin = new Manifest(launch.findResource("META-INF/MANIFEST.MF").openStream()).getMainAttributes().getValue("FMLCorePlugin");
		String name = "net.minecraft.client.settings.GameSettings";
		InputStream in = launch.getParent().getResourceAsStream(name.replace('.', '/') + ".class");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int b; (b = in.read()) >= 0;)
			out.write(b);
		byte[] bytes = out.toByteArray();
		for (String transformer : ((IFMLLoadingPlugin) launch.loadClass(plugin).newInstance()).getASMTransformerClass())
			bytes = ((IClassTransformer) launch.loadClass(transformer).newInstance()).transform(name, name, bytes);
		launch.defineClass(name, bytes, 0, bytes.length).getMethod("main", String[].class).invoke(null, (Object) new String[] { args[1] });
	}
}
