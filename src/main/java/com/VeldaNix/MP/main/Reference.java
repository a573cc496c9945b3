/*
 * Constants used by the @Mod annotation and the @SidedProxy declaration in MainRegistry.
 */
package com.VeldaNix.MP.main;

public class Reference {
	
	
	public static final String MODID = "maplepets";
	public static final String NAME = "Maple Pets";
	public static final String VERSION = "2.5";
	/**
	 * Range syntax that accepts only Minecraft 1.11.
	 */
	public static final String ACCEPTEDVERSION = "[1.11]";
	
	/**
	 * Fully qualified class names that Forge loads reflectively.
	 */
	public static final String CLIENTSIDE = "com.VeldaNix.MP.main.ClientProxy";
	public static final String SERVERSIDE = "com.VeldaNix.MP.main.ServerProxy";
}
