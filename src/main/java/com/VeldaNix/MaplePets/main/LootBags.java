/*
 * Adds pet items to Forge's dungeon chest loot table so they can turn up in generated dungeon
 * chests. RegisterAll is the entry point and only forwards to RegisterPets. RegisterPets looks the
 * table up by name on every line and adds one weighted entry per pet field of PetBaseItems. Those
 * fields must already hold items, so PetBaseItems.MainRegistry has to run before this. Nothing
 * shown here calls RegisterAll.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Holds only static methods and keeps no state of its own; the loot table itself lives in Forge's
 * ChestGenHooks.
 */
public class LootBags {
	
	/**
	 * Single entry point for loot registration, which currently covers only the pet table.
	 */
	public static void RegisterAll()
	{
		RegisterPets();
	}
	
	//Pet loot table
	public static void RegisterPets() {
		
		//Add Pets to the Dungeon chest loot table
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.balrogLegendPet), 0, 1, 1));
		// Every entry uses the same arguments, a stack size from 0 to 1 and a weight of 1, so no
		// pet is favoured over another.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.bubblingPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.cocoLegendPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.deathPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.jaguarBluePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.jaguarBrownPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.jaguarPurplePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.jaguarRedPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.jaguarBlackPet), 0, 1, 1));
		// A draw picks an entry with a chance equal to its weight over the table's total weight,
		// and the 36 pet entries plus the boss entry add 37 to that total. For example, if the
		// rest of the table weighed 100, each pet would be chosen with a chance of 1 in 137 per
		// draw.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.jaguarLegendPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.kittyPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.leprechaunPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.lucidaJrPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.lucidaLegendPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.lucidaPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.mahaLegendPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.mushroomBluePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.mushroomGreenPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.mushroomHornyPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.mushroomOrangePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.mushroomPurplePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.pigPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.pigRibbonBluePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.pigRibbonRedPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.shadeJrPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.shadePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.shroomPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.slimePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.slimeRedPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.slimeYellowPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.snailBluePet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.snailGreenPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.snailLegendPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.snailRedPet), 0, 1, 1));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.spiritFirePet), 0, 1, 1));
		// The table keeps every entry it is given, so running this method twice would list each
		// pet twice and double its share of the draws.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.spiritWaterPet), 0, 1, 1));
		
		//Add Bosses to Dungeon Loot Table
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(PetBaseItems.pianusLegendPet), 0, 1, 1));
	}

}
