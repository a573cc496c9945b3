/*
 * An item that acts on a right-clicked living entity, storing it in a static target field shared
 * by every instance and moving it when the check passes.
 */
package com.VeldaNix.MP.items;

import com.VeldaNix.MP.main.MainRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class MrAnchorPet extends Item
{
    public String petName;
    public PetFamiliaUpgrade petFamiliaUpgrade;
    public ItemStack current;
    /**
     * Keeps the last EntityLiving passed in, even when the check fails.
     */
    public static Entity target;
    public MrAnchorPet(String unlocal, PetFamiliaUpgrade familiaUpgrade)
    {
        this.func_77655_b(unlocal.toLowerCase());
        this.setRegistryName(unlocal.toLowerCase());
        this.func_77637_a(MainRegistry.MaplePetsTab);
        this.field_77777_bU = 1;
        // petName keeps the original case, while both names set above use the lowercased form.
        petName = unlocal;
        this.petFamiliaUpgrade = familiaUpgrade;
        current = new ItemStack(this);
    }

    // Pulls the living entity under the cursor to the player if it is close enough and alive.
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand)
    {
        // Other EntityLivingBase values return false and leave target unchanged.
        if (entity instanceof EntityLiving)
        {
            target = entity;
            // Both the 20.0 bound and the field_70128_L flag must pass; otherwise nothing moves.
            if (player.func_70068_e(target) <= 20.0 && !target.field_70128_L)
            {
                target.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                return true;
            }
            return false;
        }
        return false;
    }
}
