/*
 * Defines a loot bag item. When a player with a free inventory slot uses it on the server, it
 * draws a whole number from 0 to 42 and trades one bag for one pet item from PetBaseItems. The 43
 * outcomes map to 41 distinct pets: kittyPet and snailGreenPet each own two values, and the rest
 * own one. The constructor stores the pet settings it is given in fields, but the use method reads
 * none of them, so every bag built from this class draws from the same table. A separate method
 * supplies two fixed tooltip lines.
 */
package com.VeldaNix.MaplePets.misc;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.main.MapleTab;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LootBagPet extends Item {

    /**
     * Holds the same string that was passed as the unlocalized name.
     */
    public String petName;
    private int petMaxHunger;
    private int petId;
    private int petHungerValue;
    public boolean isHungry;
    /**
     * The upgrade object handed to the constructor, kept by reference rather than copied.
     */
    public PetFamiliaUpgrade petFamiliaUpgrade;
    /**
     * One stack of this very item, built as the last step of construction, after the name and
     * settings have been set.
     */
    public ItemStack current;

    /**
     * Stores the name, hunger cap, id and familia upgrade as given. The name also serves as the
     * unlocalized name and, prefixed with maplepets:, as the argument to func_111206_d.
     */
    public LootBagPet(String unlocalizedName, int maxHunger, int Id,
                      int futureInt, PetFamiliaUpgrade familiaUpgrade) {
        func_77655_b(unlocalizedName);
        func_77637_a(MapleTab.maplePetTab);
        super.field_77777_bU = 1;
        petName = unlocalizedName;
        petMaxHunger = maxHunger;
        petId = Id;
        petFamiliaUpgrade = familiaUpgrade;
        func_111206_d("maplepets:" + unlocalizedName);
        current = new ItemStack(this);
    }

    /**
     * Runs when a player uses the bag and always returns the stack it received. The stack size is
     * lowered by one only when a pet was handed out, so each successful use costs exactly one bag.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Checked before the side test, so a full inventory ends the use on client and server
        // alike, and no bag is spent.
        if (player.field_71071_by.func_70447_i() == -1) {
            return itemStack; //no room for the pet: the bag stays
        }
        // On the client the method returns without rolling, so the pet and the lower bag count
        // appear only in the server's copy of the inventory.
        if (world.field_72995_K) {
            return itemStack; //the server rolls the pet
        }
        // A fresh generator is made on every use, seeded by the no-argument Random constructor and
        // not by the world.
        Random rand = new Random();
        // Each of the 43 values is equally likely, so a pet with a single branch comes out 1 time
        // in 43, about 2.3%.
        int roll = rand.nextInt(43); //0 up to and including 42
        // Every branch hands out a stack of exactly this size.
        int count = 1;

        //Give the pet matching the roll and use up one loot bag
        if (roll == 0) {
            // The pet is added before the bag count drops, and the same pattern repeats in every
            // branch below.
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.balrogLegendPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 1) {
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.bubblingPet, count));
            itemStack.field_77994_a--;
            return itemStack; 
        }
        if (roll == 2) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.cocoLegendPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 3) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.deathPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // kittyPet is also given by roll 18, so it comes out 2 times in 43, about 4.7%.
        if (roll == 4) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.kittyPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // snailGreenPet is also given by roll 25, which gives it 2 chances in 43.
        if (roll == 5) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.snailGreenPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 6) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.lucidaJrPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 7) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.lucidaLegendPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 8) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.lucidaPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 9) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.mahaLegendPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 10) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.mushroomBluePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 11) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.mushroomGreenPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 12) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.mushroomHornyPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 13) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.mushroomOrangePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 14) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.mushroomPurplePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 15) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.pigPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 16) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.pigRibbonBluePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 17) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.pigRibbonRedPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // This is the second branch for kittyPet, alongside roll 4.
        if (roll == 18) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.kittyPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 19) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.shadePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 20) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.shroomPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 21) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.slimePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 22) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.slimeRedPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 23) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.slimeYellowPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 24) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.snailBluePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // This is the second branch for snailGreenPet, alongside roll 5.
        if (roll == 25) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.snailGreenPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 26) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.snailLegendPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 27) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.snailRedPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // Rolls 28 to 34 give the seven spirit pets, one value each.
        if (roll == 28) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritFirePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 29) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritWaterPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 30) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritBlazePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 31) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritDawnPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 32) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritNightPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 33) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritThunderPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 34) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.spiritWindPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 35) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.zombiePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // cygnusCorruptedPet owns this one value, so it comes out 1 time in 43.
        if (roll == 36) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.cygnusCorruptedPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // Rolls 37 to 42 give the six jaguar pets, one value each.
        if (roll == 37) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.jaguarBrownPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 38) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.jaguarPurplePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 39) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.jaguarRedPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 40) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.jaguarBluePet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        if (roll == 41) { 
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.jaguarBlackPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }
        // This is the largest value nextInt(43) can return, so the branches from 0 to 42 cover
        // every possible roll.
        if (roll == 42) {  
            player.field_71071_by.func_70441_a(new ItemStack(PetBaseItems.jaguarLegendPet, count));
            itemStack.field_77994_a--;
            return itemStack;
        }

        // Not reached while the bound stays 43, since every possible roll returns above. A larger
        // bound would land here and hand back the bag without giving a pet or lowering the count.
        return itemStack;

    }

    /**
     * Appends two fixed lines to the list passed in, the same for every stack and player. The
     * stack, the player and the boolean flag are not read.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean par4) {
        itemInformation.add("Happy Pet is Happy!");
        itemInformation.add("Right-Click me 兄さん!");

    }
}
