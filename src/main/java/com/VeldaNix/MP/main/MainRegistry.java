/*
 * The Forge mod entry point. Items are registered in pre-initialization. In initialization, the
 * side-specific proxy runs and a PetTickEvent handler is subscribed to the Forge event bus.
 * Post-initialization only logs.
 */
package com.VeldaNix.MP.main;

import com.VeldaNix.MP.items.PetItems;
import com.VeldaNix.MP.items.PetTickEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTEDVERSION)
public class MainRegistry {
	
	@Instance
	public static MainRegistry instance;
	/**
	 * Forge fills this with an instance of the class named by CLIENTSIDE or SERVERSIDE, depending
	 * on the running side.
	 */
	@SidedProxy(clientSide = Reference.CLIENTSIDE, serverSide = Reference.SERVERSIDE)
	public static CommonProxy proxy;
	
	/**
	 * Built when the class loads; the tab only reads PetItems.basepet when it asks for its icon.
	 */
	public static final CreativeTabs MaplePetsTab = new MaplePetsTab();
	
	@EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		System.out.println("preinit");
		// Must run before init, because ClientProxy.init registers renders for these items.
		PetItems.MainRegistry();
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		System.out.println("init");
		proxy.init();
		// A single handler instance is registered, so its fields are shared by every event it
		// receives.
		MinecraftForge.EVENT_BUS.register(new PetTickEvent());
	}
	
	@EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		System.out.println("postinit");
	}
	
}
