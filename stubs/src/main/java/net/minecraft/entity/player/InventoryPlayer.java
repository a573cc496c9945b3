/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<ItemStack>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<ItemStack>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a.set(slot, stack);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = field_70462_a.get(slot);
		int taken = Math.min(count, stack.func_190916_E());
		int left = stack.func_190916_E() - taken;
		field_70462_a.set(slot, left > 0 ? new ItemStack(stack.func_77973_b(), left) : ItemStack.field_190927_a);
		return taken > 0 ? new ItemStack(stack.func_77973_b(), taken) : ItemStack.field_190927_a;
	}

	public int func_184429_b(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			if (!field_70462_a.get(slot).func_190926_b() && field_70462_a.get(slot).func_77973_b() == stack.func_77973_b()) {
				return slot;
			}
		}
		return -1;
	}
}
