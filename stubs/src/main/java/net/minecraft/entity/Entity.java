/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70128_L;
	public boolean field_70171_ac;
	private int fire;

	public Entity(World world) {
		field_70170_p = world;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_70068_e(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		func_70107_b(x, y, z);
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	/**
	 * Burning is just a positive fire counter here, unlike Minecraft, where fire-immune entities
	 * never burn and client worlds also read a synced flag.
	 */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70026_G() {
		return field_70171_ac;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
