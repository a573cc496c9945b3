/*
 * Creates the mod's pet items, registers them with Forge's GameRegistry and later binds each one
 * to its inventory model. MainRegistry runs initializeItems, which fills every public static field
 * with a new BasePetItem, LootBagPet or MrAnchorPet built from a name string and a
 * PetFamiliaUpgrade value. It then runs registerItems, which passes each field to register.
 * register hands the item to GameRegistry and appends it to the private items list, the only state
 * shared with registerRenders. registerRenders therefore has to run after registration, and
 * because it goes through the client Minecraft instance it belongs on the client side.
 */
package com.VeldaNix.MP.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * All members are static, so each pet is a global singleton that stays null until initializeItems
 * has run.
 */
public class PetItems {

	/**
	 * A field declared here only takes effect once it is both assigned in initializeItems and
	 * passed to register in registerItems; missing either step leaves it null or unregistered.
	 */
	public static BasePetItem shroomPet;
	public static BasePetItem snailGreenPet;
	public static BasePetItem snailBluePet;
	public static BasePetItem snailRedPet;
	public static BasePetItem slimePet;
	public static BasePetItem slimeYellowPet;
	public static BasePetItem slimeRedPet;
	public static BasePetItem bubblingPet;
	public static BasePetItem pigPet;
	public static BasePetItem pigRibbonRedPet;
	public static BasePetItem pigRibbonBluePet;
	public static BasePetItem mushroomOrangePet;
	public static BasePetItem mushroomBluePet;
	public static BasePetItem mushroomPurplePet;
	public static BasePetItem mushroomGreenPet;
	public static BasePetItem mushroomHornyPet;
	public static BasePetItem spiritFirePet;
	public static BasePetItem spiritWaterPet;
	public static BasePetItem snailLegendPet;
	public static BasePetItem shadeJrPet;
	public static BasePetItem shadePet;
	public static BasePetItem mahaLegendPet;
	public static BasePetItem balrogLegendPet;
	public static BasePetItem cocoLegendPet;
	public static BasePetItem leprechaunPet;
	public static BasePetItem lucidaPet;
	public static BasePetItem lucidaJrPet;
	public static BasePetItem lucidaLegendPet;
	public static BasePetItem kittyPet;
	public static BasePetItem deathPet;
	public static LootBagPet happyPet; //special lootbag pet
	public static BasePetItem lykaLegendPet;
	public static BasePetItem spiritBlazePet;
	public static BasePetItem spiritNightPet;
	public static BasePetItem spiritDawnPet;
	public static BasePetItem spiritWindPet;
	public static BasePetItem spiritThunderPet;
	public static BasePetItem zombiePet;
	public static BasePetItem cygnusCorruptedPet;
	public static BasePetItem golemCastlePet;
	public static BasePetItem grupinJrPet;
	public static BasePetItem grupinPet;
	public static BasePetItem jaguarBluePet;
	public static BasePetItem jaguarBrownPet;
	public static BasePetItem jaguarPurplePet;
	public static BasePetItem jaguarRedPet;
	public static BasePetItem jaguarBlackPet;
	public static BasePetItem jaguarLegendPet;
	public static BasePetItem pianusLegendPet;
	public static BasePetItem stoneGolemDarkPet;
	public static BasePetItem stoneGolemMixedPet;
	public static BasePetItem stoneGolemPet;
	public static BasePetItem basepet;
	public static BasePetItem cellionjrpet;
	public static BasePetItem cellionpet;
	public static BasePetItem fairypet;
	public static BasePetItem fairyroyalpet;
	public static BasePetItem boogiepet;
	public static BasePetItem skeletonlegendpet;
	public static BasePetItem epheniapet;
	/**
	 * Typed as MrAnchorPet rather than BasePetItem; register only needs an Item, so any Item
	 * subclass fits the same path.
	 */
	public static MrAnchorPet mrAnchorPet;
	/**
	 * Filled by register in call order and read only by registerRenders; nothing removes entries,
	 * so registering the same item twice would bind its model twice.
	 */
	private static final List<Item> items = new ArrayList<Item>();
	
	/**
	 * The two steps must stay in this order: registerItems reads the static fields, so running it
	 * first would pass null to register for every pet.
	 */
	public static void MainRegistry() {
		initializeItems();
		registerItems();
	}
	
	/**
	 * Each call builds fresh objects and overwrites the fields, so calling it again after
	 * registration would leave the fields pointing at items that were never registered. The first
	 * argument need not match the field name: basepet gets "basePet" and cellionjrpet gets
	 * "cellionJrPet".
	 */
	public static void initializeItems(){
		shroomPet = new BasePetItem("shroomPet", PetFamiliaUpgrade.Combination1);
		snailGreenPet = new BasePetItem("snailGreenPet", PetFamiliaUpgrade.Combination2);
		snailBluePet = new BasePetItem("snailBluePet", PetFamiliaUpgrade.Combination2a);
		snailRedPet = new BasePetItem("snailRedPet", PetFamiliaUpgrade.Combination2b);
		slimePet = new BasePetItem("slimePet", PetFamiliaUpgrade.Combination5);
		slimeYellowPet = new BasePetItem("slimeYellowPet", PetFamiliaUpgrade.Combination5b);
		slimeRedPet = new BasePetItem("slimeRedPet", PetFamiliaUpgrade.Combination5c);
		bubblingPet = new BasePetItem("bubblingPet", PetFamiliaUpgrade.Combination5a);
		pigPet = new BasePetItem("pigPet", PetFamiliaUpgrade.Combination3);
		pigRibbonRedPet = new BasePetItem("pigRibbonRedPet", PetFamiliaUpgrade.Combination3a);
		pigRibbonBluePet = new BasePetItem("pigRibbonBluePet", PetFamiliaUpgrade.Combination3b);
		mushroomOrangePet = new BasePetItem("mushroomOrangePet", PetFamiliaUpgrade.Combination7);
		mushroomBluePet = new BasePetItem("mushroomBluePet", PetFamiliaUpgrade.Combination7a);
		mushroomPurplePet = new BasePetItem("mushroomPurplePet", PetFamiliaUpgrade.Combination7b);
		mushroomGreenPet = new BasePetItem("mushroomGreenPet", PetFamiliaUpgrade.Combination8);
		mushroomHornyPet = new BasePetItem("mushroomHornyPet", PetFamiliaUpgrade.Combination8a);
		spiritFirePet = new BasePetItem("spiritFirePet", PetFamiliaUpgrade.Combination9);
		spiritWaterPet = new BasePetItem("spiritWaterPet", PetFamiliaUpgrade.Combination9a);
		snailLegendPet = new BasePetItem("snailLegendPet", PetFamiliaUpgrade.Combination2c);
		shadeJrPet = new BasePetItem("shadeJrPet", PetFamiliaUpgrade.Combination10);
		// Shares Combination10 with shadeJrPet; several pets below reuse one PetFamiliaUpgrade
		// value in the same way.
		shadePet = new BasePetItem("shadePet", PetFamiliaUpgrade.Combination10);
		mahaLegendPet = new BasePetItem("mahaLegendPet", PetFamiliaUpgrade.Combination11);
		balrogLegendPet = new BasePetItem("balrogLegendPet", PetFamiliaUpgrade.Combination11a);
		cocoLegendPet = new BasePetItem("cocoLegendPet", PetFamiliaUpgrade.Combination11b);
		leprechaunPet = new BasePetItem("leprechaunPet", PetFamiliaUpgrade.Combination11c);
		lucidaPet = new BasePetItem("lucidaPet", PetFamiliaUpgrade.Combination12a);
		lucidaJrPet = new BasePetItem("lucidaJrPet", PetFamiliaUpgrade.Combination12);
		lucidaLegendPet = new BasePetItem("lucidaLegendPet", PetFamiliaUpgrade.Combination12b);
		kittyPet = new BasePetItem("kittyPet", PetFamiliaUpgrade.Combination13);
		deathPet = new BasePetItem("deathPet", PetFamiliaUpgrade.Combination14);
		// Built as a LootBagPet, but with the same constructor arguments as the other pets.
		happyPet = new LootBagPet("happyPet", PetFamiliaUpgrade.Combination13a);
		lykaLegendPet = new BasePetItem("lykaLegendPet", PetFamiliaUpgrade.Combination14a);
		spiritBlazePet = new BasePetItem("spiritBlazePet", PetFamiliaUpgrade.Combination15);
		spiritNightPet = new BasePetItem("spiritNightPet", PetFamiliaUpgrade.Combination15a);
		spiritDawnPet = new BasePetItem("spiritDawnPet", PetFamiliaUpgrade.Combination16);
		spiritWindPet = new BasePetItem("spiritWindPet", PetFamiliaUpgrade.Combination16a);
		spiritThunderPet = new BasePetItem("spiritThunderPet", PetFamiliaUpgrade.Combination17);
		zombiePet = new BasePetItem("zombiePet", PetFamiliaUpgrade.Combination17a);
		cygnusCorruptedPet = new BasePetItem("cygnusCorruptedPet", PetFamiliaUpgrade.Combination18);
		golemCastlePet = new BasePetItem("golemCastlePet", PetFamiliaUpgrade.Combination18a);
		grupinJrPet = new BasePetItem("grupinJrPet", PetFamiliaUpgrade.Combination19);
		grupinPet = new BasePetItem("grupinPet", PetFamiliaUpgrade.Combination19a);
		// The blue, brown, purple and red jaguars share Combination20, while the black and legend
		// jaguars share Combination20a.
		jaguarBluePet = new BasePetItem("jaguarBluePet", PetFamiliaUpgrade.Combination20);
		jaguarBrownPet = new BasePetItem("jaguarBrownPet", PetFamiliaUpgrade.Combination20);
		jaguarPurplePet = new BasePetItem("jaguarPurplePet", PetFamiliaUpgrade.Combination20);
		jaguarRedPet = new BasePetItem("jaguarRedPet", PetFamiliaUpgrade.Combination20);
		jaguarBlackPet = new BasePetItem("jaguarBlackPet", PetFamiliaUpgrade.Combination20a);
		jaguarLegendPet = new BasePetItem("jaguarLegendPet", PetFamiliaUpgrade.Combination20a);
		pianusLegendPet = new BasePetItem("pianusLegendPet", PetFamiliaUpgrade.Combination21);
		// All three stone golems share Combination4.
		stoneGolemDarkPet = new BasePetItem("stoneGolemDarkPet", PetFamiliaUpgrade.Combination4);
		stoneGolemMixedPet = new BasePetItem("stoneGolemMixedPet", PetFamiliaUpgrade.Combination4);
		stoneGolemPet = new BasePetItem("stoneGolemPet", PetFamiliaUpgrade.Combination4);
		basepet = new BasePetItem("basePet", PetFamiliaUpgrade.Combination);
		cellionjrpet = new BasePetItem("cellionJrPet", PetFamiliaUpgrade.Combination22);
		cellionpet = new BasePetItem("cellionPet", PetFamiliaUpgrade.Combination22a);
		fairypet = new BasePetItem("fairyPet", PetFamiliaUpgrade.Combination23);
		fairyroyalpet = new BasePetItem("fairyRoyalPet", PetFamiliaUpgrade.Combination23a);
		boogiepet = new BasePetItem("boogiePet", PetFamiliaUpgrade.Combination24);
		skeletonlegendpet = new BasePetItem("skeletonLegendPet", PetFamiliaUpgrade.Combination24a);
		epheniapet = new BasePetItem("epheniaPet", PetFamiliaUpgrade.Combination25);
		mrAnchorPet = new MrAnchorPet("mrAnchorPet", PetFamiliaUpgrade.Combination21a);
	}
	
	/**
	 * Mirrors initializeItems: each pet field is passed once, in the same order, and this order
	 * becomes the order of the items list and so of model binding in registerRenders. Adding a pet
	 * needs a field, an assignment in initializeItems and a register call here.
	 */
	public static void registerItems(){
		register(shroomPet);
		register(snailGreenPet);
		register(snailBluePet);
		register(snailRedPet);
		register(slimePet);
		register(slimeYellowPet);
		register(slimeRedPet);
		register(bubblingPet);
		register(pigPet);
		register(pigRibbonRedPet);
		register(pigRibbonBluePet);
		register(mushroomOrangePet);
		register(mushroomBluePet);
		register(mushroomPurplePet);
		register(mushroomGreenPet);
		register(mushroomHornyPet);
		register(spiritFirePet);
		register(spiritWaterPet);
		register(snailLegendPet);
		register(shadeJrPet);
		register(shadePet);
		register(mahaLegendPet);
		register(balrogLegendPet);
		register(cocoLegendPet);
		register(leprechaunPet);
		register(lucidaPet);
		register(lucidaJrPet);
		register(lucidaLegendPet);
		register(kittyPet);	
		register(deathPet);	
		register(happyPet);	
		register(lykaLegendPet);	
		register(spiritBlazePet);
		register(spiritNightPet);
		register(spiritDawnPet);
		register(spiritWindPet);
		register(spiritThunderPet);
		register(zombiePet);
		register(cygnusCorruptedPet);
		register(golemCastlePet);
		register(grupinJrPet);
		register(grupinPet);
		register(jaguarBluePet);
		register(jaguarBrownPet);
		register(jaguarPurplePet);
		register(jaguarRedPet);
		register(jaguarBlackPet);
		register(jaguarLegendPet);
		register(pianusLegendPet);
		register(stoneGolemDarkPet);
		register(stoneGolemMixedPet);
		register(stoneGolemPet);
		register(basepet);
		register(cellionjrpet);
		register(cellionpet);
		register(fairypet);
		register(fairyroyalpet);
		register(boogiepet);
		register(skeletonlegendpet);
		register(epheniapet);
		register(mrAnchorPet);
	}
	
	/**
	 * GameRegistry.register runs before the list add, so if it throws, the item never reaches the
	 * list and registerRenders binds no model for it.
	 */
	private static void register(Item item){
		GameRegistry.register(item);
		items.add(item);
	}
	
	/**
	 * Binds each listed item at metadata 0 to its "inventory" model variant; other metadata values
	 * get no model, and an item never passed to register gets none.
	 */
	public static void registerRenders(){
		// If this runs before registerItems, the list is empty and the loop binds nothing, without
		// raising any error.
		for (Item item : items) {
			// The model location is the item's registry name plus the variant, written as
			// domain:path#inventory, so the registry name must already be set when this line runs.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
