/*
 * A creative inventory tab keyed "MaplePetsTab" that shows the base pet item as its icon.
 */
package com.VeldaNix.MP.main;

import com.VeldaNix.MP.items.PetItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MaplePetsTab extends CreativeTabs {

	public MaplePetsTab() {
		super("MaplePetsTab");
	}
	
	/**
	 * Builds a new one-item stack of PetItems.basepet on every call.
	 */
	@Override
    public ItemStack func_78016_d() {
    	ItemStack it = new ItemStack(PetItems.basepet);
        return it;
    }

}
