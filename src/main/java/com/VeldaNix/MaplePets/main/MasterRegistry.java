/*
 * Runs setup in a fixed order: it creates the creative tab and then builds the pet items, while
 * the pet and recipe steps are empty.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;

public class MasterRegistry {
		
	public static void registerAll()
	{
		registerTabs();
		registerPets();
		registerItems();
		registerRecipes();
	}
	
	public static void registerTabs()
	{
		MapleTab.initializeTabs();
	}
	
	public static void registerPets()
	{
		
	}
	
	public static void registerItems()
	{
		PetBaseItems.MainRegistry();
	}
	
	public static void registerRecipes()
	{
		
	}

}
