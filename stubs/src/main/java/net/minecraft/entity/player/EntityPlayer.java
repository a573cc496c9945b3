/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private int foodLevel = 20;
	private float foodExhaustion;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	/**
	 * Food level never changes here, so only ignoreHunger matters, unlike Minecraft, which tracks
	 * hunger.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	public void func_71020_j(float exhaustion) {
		foodExhaustion = Math.min(foodExhaustion + exhaustion, 40);
	}
}
