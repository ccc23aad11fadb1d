package com.renlara.ofnosmooth;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public final class CoreMod implements IFMLLoadingPlugin
{
	public static final Logger LOGGER = LogManager.getLogger(ModConstants.NAME);

	@Override
	public String[] getASMTransformerClass()
	{
		return new String[] { ASMTransformer.class.getName() };
	}

	@Override
	public String getModContainerClass()
	{
		return null;
	}

	@Override
	public String getSetupClass()
	{
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data)
	{
	}

	@Override
	public String getAccessTransformerClass()
	{
		return null;
	}
}
