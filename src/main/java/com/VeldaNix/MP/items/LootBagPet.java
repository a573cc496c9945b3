/*
 * Implements an item that, when used against a block, trades one of itself for one of 49 pet items
 * picked at random. The constructor names and registers the item from a lower-cased string. It
 * also keeps the given name, the upgrade object and a stack of itself in public fields. The use
 * handler first tests the player's field_71071_by with func_70447_i and then returns early when
 * world.field_72995_K is true. Only on the other side does it roll a number, give a one-count
 * stack of the matching PetItems entry to field_71071_by.func_70441_a, and call func_190918_g(1)
 * on the stack that func_184586_b returns for the hand. The tooltip method adds two fixed lines.
 */
package com.VeldaNix.MP.items;

import com.VeldaNix.MP.main.MainRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Each instance is one bag item, and the pet it yields does not depend on its constructor
 * arguments, because the roll reads only PetItems and the random number.
 */
public class LootBagPet extends Item {

	/**
	 * Keeps the constructor string in its original case, while the names set in the constructor
	 * are lower-cased; for example "PetBag" stays "PetBag" here but becomes "petbag" in both name
	 * calls.
	 */
	public String petName;
	public PetFamiliaUpgrade petFamiliaUpgrade;
	public ItemStack current;

	public LootBagPet(String unlocal, PetFamiliaUpgrade familiaUpgrade) {

		// Both this call and the registry name get the lower-cased string, so two bags whose names
		// differ only in case end up with the same registry name.
		this.func_77655_b(unlocal.toLowerCase());
		this.setRegistryName(unlocal.toLowerCase());
		this.func_77637_a(MainRegistry.MaplePetsTab);
		this.field_77777_bU = 1;

		petName = unlocal;
		petFamiliaUpgrade = familiaUpgrade;
		current = new ItemStack(this);
	}

	/**
	 * Runs when the item is used against a block. The pos, facing and hit coordinates are never
	 * read, so where or how the block was clicked has no effect on which pet comes out.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitx, float hity, float hitz) {
		// Fetched before any check; this is the stack that each matching case reduces by one.
		final ItemStack itemStack = player.func_184586_b(hand);
		// This test runs before the side test, so both sides return FAIL together, and on that
		// path func_190918_g is never called, so the bag is kept.
		if (player.field_71071_by.func_70447_i() == -1) {
			return EnumActionResult.FAIL; //no room for the pet: the bag stays
		}
		if (world.field_72995_K) {
			return EnumActionResult.SUCCESS; //the server rolls the pet
		}
		Random rand = new Random();
		// Fixed at one, so every case builds a single-count stack of its pet.
		int amount = 1;
		// nextInt(49) yields 0 to 48, and adding one shifts that to 1 to 49, each with a 1 in 49
		// chance, about 2.04 percent. For example, a draw of 0 gives case 1 and bubblingPet, and a
		// draw of 48 gives case 49 and epheniapet.
		int choice = rand.nextInt(49) + 1;
		// Every case does the same three steps in the same order: give a new stack of its PetItems
		// entry to func_70441_a, call func_190918_g(1) on itemStack, then return SUCCESS.
		// Returning inside each case keeps control from falling through to the next pet.
		switch(choice) {
		case 1:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.bubblingPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 2:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.cocoLegendPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 3:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.deathPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;			
		case 4:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.kittyPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 5:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.leprechaunPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 6:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.lucidaJrPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 7:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.lucidaLegendPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 8:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.lucidaPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 9:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.mahaLegendPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 10:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.mushroomBluePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 11:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.mushroomGreenPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 12:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.mushroomHornyPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 13:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.mushroomOrangePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 14:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.mushroomPurplePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 15:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.pigPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 16:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.pigRibbonBluePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 17:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.pigRibbonRedPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 18:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.shadeJrPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 19:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.shadePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 20:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.shroomPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 21:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.slimePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 22:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.slimeRedPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 23:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.slimeYellowPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 24:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.snailBluePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 25:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.snailGreenPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 26:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.snailLegendPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 27:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.snailRedPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 28:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritFirePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 29:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritWaterPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 30:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritBlazePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 31:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritDawnPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 32:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritNightPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 33:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritThunderPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 34:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.spiritWindPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 35:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.zombiePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;	
		// Cases 36 to 49 follow the same pattern. Adding a pet means adding a case and also
		// raising the bound passed to nextInt; otherwise the new case number is never drawn.
		case 36:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.cygnusCorruptedPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;	
		case 37:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.jaguarBrownPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 38:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.jaguarPurplePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 39:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.jaguarRedPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 40:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.jaguarBluePet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;	
		case 41:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.jaguarBlackPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 42:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.jaguarLegendPet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 43:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.cellionjrpet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 44:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.cellionpet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 45:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.fairypet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 46:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.fairyroyalpet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 47:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.boogiepet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		case 48:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.skeletonlegendpet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		// This last case matches the top of the roll, 48 plus 1.
		case 49:
			player.field_71071_by.func_70441_a(new ItemStack(PetItems.epheniapet, amount));
			itemStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		System.out.println("oh no");
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Adds the same two lines whatever the stack, player or advanced flag. The list parameter is a
	 * raw List, which is why the unchecked warning is suppressed around the add calls.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add("Happy Pet is Happy!");
		// The backslash-u sequences are Java Unicode escapes, so the tooltip shows those
		// characters and not the escape text itself.
		itemInformation.add("Right-Click me against a block \u5144\u3055\u3093!");
	}

}
