/*
 * Mod entry point: during pre-initialization it calls the side proxy's render setup and then the
 * two registries, and during initialization it puts a new PetTickEvent on Forge's event bus.
 */
package com.VeldaNix.MaplePets.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = RefStrings.MODID, name = RefStrings.NAME, version = RefStrings.VERSION)
public class MainRegistry {
	
	/**
	 * FML fills this static field with an instance of whichever class RefStrings names for the
	 * running side.
	 */
	@SidedProxy(clientSide = RefStrings.CLIENTSIDE, serverSide = RefStrings.SERVERSIDE)
    public static ServerProxy proxy;

	@Mod.EventHandler
	public static void PreLoad(FMLPreInitializationEvent PreEvent)
	{
		proxy.registerRenderInfo();
		MasterRegistry.registerAll();
		LootBags.RegisterAll();
	}
	@Mod.EventHandler
	public static void Load(FMLInitializationEvent Event)
	{
		MinecraftForge.EVENT_BUS.register(new PetTickEvent());
	}
	@Mod.EventHandler
	public static void PostLoad(FMLPostInitializationEvent PostEvent)
	{
	}
}
