/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
