package com.VeldaNix.MP.items;

import com.VeldaNix.MP.main.MainRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MrAnchorPet extends Item
{
    public static String petName;
    public PetFamiliaUpgrade petFamiliaUpgrade;
    public static ItemStack current;
    public static Entity target;
    public MrAnchorPet(String unlocal, PetFamiliaUpgrade familiaUpgrade)
    {
        this.func_77655_b(unlocal.toLowerCase());
        this.setRegistryName(unlocal.toLowerCase());
        this.func_77637_a(MainRegistry.MaplePetsTab);
        this.field_77777_bU = 1;
        petName = unlocal;
        this.petFamiliaUpgrade = familiaUpgrade;
        current = new ItemStack(this);
    }

    // Pulls the living entity under the cursor to the player if it is close enough and alive.
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitx, float hity, float hitz)
    {
        if (Minecraft.func_71410_x().field_71476_x.field_72308_g != null
                && Minecraft.func_71410_x().field_71476_x.field_72308_g instanceof EntityLiving)
        {
            target = Minecraft.func_71410_x().field_71476_x.field_72308_g;
            if (player.func_70068_e(target) <= 20.0 && !target.field_70128_L)
            {
                target.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                return EnumActionResult.SUCCESS;
            }
            return EnumActionResult.FAIL;
        }
        return EnumActionResult.FAIL;
    }
}
