/*
 * Holds the mod's creative tab, which stays null until initializeTabs runs.
 */
package com.VeldaNix.MaplePets.main;

import net.minecraft.creativetab.CreativeTabs;

public class MapleTab {
	
	public static CreativeTabs maplePetTab;
	
	public static void initializeTabs()
	{
		maplePetTab = new MaplePetTab("MaplePetTab");
	}

}
