// Stand-in for the game's settings, which no registry serves.
package net.minecraft.client.settings;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class GameSettings
{
	public int ofChunkLoading;
	private File optionsFile;

	public void loadOfOptions() throws IOException
	{
		for (String line : Files.readAllLines(optionsFile.toPath()))
			if (line.startsWith("ofChunkLoading:"))
				ofChunkLoading = Integer.parseInt(line.substring(15));
	}

	public void stepOfChunkLoading()
	{
		ofChunkLoading = (ofChunkLoading + 1) % 3;
	}

	public static void main(String[] args) throws IOException
	{
		GameSettings settings = new GameSettings();
		settings.optionsFile = new File(args[0]);
		settings.loadOfOptions();
		for (int i = 0; i < 3; i++, settings.stepOfChunkLoading())
			System.out.println(settings.ofChunkLoading);
	}
}
