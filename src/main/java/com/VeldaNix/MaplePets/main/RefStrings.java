/*
 * Constants for the mod's id, display name and version, plus the fully qualified class names of
 * both proxy classes.
 */
package com.VeldaNix.MaplePets.main;

public class RefStrings {
	
	public static final String MODID = "maplepets";
	public static final String NAME = "Maple Pets Mod";
	public static final String VERSION = "2.0";
	
	public static final String CLIENTSIDE = "com.VeldaNix.MaplePets.main.ClientProxy";
	public static final String SERVERSIDE = "com.VeldaNix.MaplePets.main.ServerProxy";
	
}
