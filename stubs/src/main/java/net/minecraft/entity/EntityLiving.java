/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
