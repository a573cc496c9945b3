/*
 * Defines a Minecraft item representing a pet, storing the name, maximum hunger, id and familia
 * upgrade passed to its constructor, and holding one ItemStack of itself in current.
 */
package com.VeldaNix.MaplePets.Pets;

import com.VeldaNix.MaplePets.main.MapleTab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MaplePet extends Item{
	
    public String petName;
    private int petMaxHunger;
    private int petId;
    private int petHungerValue;
    public boolean isHungry;
    public PetFamiliaUpgrade petFamiliaUpgrade;
    public ItemStack current;
	
	public MaplePet(String unlocalizedName, int maxHunger, int Id, int futureInt, PetFamiliaUpgrade familiaUpgrade) {
    	this.func_77655_b(unlocalizedName);
    	this.func_77637_a(MapleTab.maplePetTab);
    	this.field_77777_bU = 1;
    	petName = unlocalizedName;
    	petMaxHunger = maxHunger;
    	petId = Id;
    	petFamiliaUpgrade = familiaUpgrade;
    	// The same unlocalized name, prefixed with the maplepets namespace, is passed here.
    	this.func_111206_d("maplepets:" + unlocalizedName);
    	current = new ItemStack(this);
	}
}
