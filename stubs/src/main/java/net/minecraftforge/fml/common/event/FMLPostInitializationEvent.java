/* Stand-in for Minecraft Forge 1.11 (not the real loader): only what Maple Pets calls. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
