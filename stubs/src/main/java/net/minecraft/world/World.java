/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public long worldTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}
}
