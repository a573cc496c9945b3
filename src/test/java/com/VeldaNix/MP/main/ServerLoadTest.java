/*
 * Loads the mod as a server with Loader.load(false), then checks that the server proxy is set and
 * that items register but no inventory model does. It also checks that the update handler works:
 * one tick of a player with shroomPet in slot 0 must give speed.
 */
package com.VeldaNix.MP.main;

import static org.junit.jupiter.api.Assertions.*;

import com.VeldaNix.MP.items.PetItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

// Runs in a JVM of its own (surefire reuseForks=false): the mod loads once per side.
class ServerLoadTest {

	@Test
	void loadingOnTheServerSetsTheInstanceRegistersTheTickEventAndNoModels() throws Exception {
		Loader.load(false);
		assertNotNull(MainRegistry.instance);
		assertTrue(MainRegistry.proxy instanceof ServerProxy);
		assertFalse(GameRegistry.items.isEmpty());
		// The model map is static stub state, so it is empty here only because no client load ran
		// in this JVM.
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());

		EntityPlayer player = new EntityPlayer(new World(false));
		player.field_71071_by.func_70299_a(0, new ItemStack(PetItems.shroomPet));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		assertNotNull(player.func_70660_b(MobEffects.field_76424_c));
	}
}
