/*
 * Creative inventory tab whose icon item is the shroomPet field of PetBaseItems, read whenever the
 * tab asks.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MaplePetTab extends CreativeTabs{
	
	public MaplePetTab(String lable) {
		super(lable);
	}

	@Override
	public Item func_78016_d()
	{
		return PetBaseItems.shroomPet;
	}

}
