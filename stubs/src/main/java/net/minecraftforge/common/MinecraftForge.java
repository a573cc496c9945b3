/* Stand-in for Minecraft Forge 1.11 (not the real loader): only what Maple Pets calls. */
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
