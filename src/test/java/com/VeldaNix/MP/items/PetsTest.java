/*
 * Checks the mod after one client-side load: registration, models, assets and language keys
 * against the static registries and classpath, and each pet's behaviour by putting it in a fresh
 * World's player inventory, posting one update event and reading the effects. Only the load and
 * its registries are shared between tests. Effects are compared by amplifier: -1 for absent, 0 for
 * level I, 1 for level II.
 */
package com.VeldaNix.MP.items;

import static org.junit.jupiter.api.Assertions.*;

import com.VeldaNix.MP.main.ClientProxy;
import com.VeldaNix.MP.main.MainRegistry;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod as the launcher loads it on the client; runs in a JVM of its own (surefire reuseForks=false).
class PetsTest {

	/**
	 * One load serves the whole class because the registries it fills are static; the GameRegistry
	 * stub throws on a repeated name.
	 */
	@BeforeAll
	static void load() throws Exception {
		Loader.load(true);
	}

	/**
	 * Adds the player to the world's entity list and fills slots from 0 in argument order; a null
	 * leaves a slot empty, so player(w, null, null, x) puts x in slot 2.
	 */
	private static EntityPlayer player(World world, Item... hotbar) {
		EntityPlayer player = new EntityPlayer(world);
		world.field_72996_f.add(player);
		for (int i = 0; i < hotbar.length; i++) {
			player.field_71071_by.func_70299_a(i, hotbar[i] == null ? ItemStack.field_190927_a : new ItemStack(hotbar[i]));
		}
		return player;
	}

	private static EntityPlayer tick(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		return player;
	}

	private static int amplifier(EntityPlayer player, Potion potion) {
		PotionEffect effect = player.func_70660_b(potion);
		return effect == null ? -1 : effect.func_76458_c();
	}

	private static EntityMob mob(World world, double x, double y, double z) {
		EntityMob mob = new EntityMob(world);
		mob.func_70634_a(x, y, z);
		world.field_72996_f.add(mob);
		return mob;
	}

	@Test
	void loadingOnTheClientSetsTheInstanceAndAModelForEachItem() {
		assertNotNull(MainRegistry.instance);
		assertTrue(MainRegistry.proxy instanceof ClientProxy);
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// Comparing sizes first makes an extra or missing model fail even if every listed one
		// matches.
		assertEquals(GameRegistry.items.size(), models.size());
		for (Item item : GameRegistry.items.values()) {
			assertEquals(item.getRegistryName() + "#inventory", models.get(item).toString());
		}
	}

	@Test
	void everyPetIsRegisteredUnderItsLowerCaseNameWithModelTextureAndName() throws Exception {
		Properties lang = new Properties();
		lang.load(PetsTest.class.getResourceAsStream("/assets/maplepets/lang/en_US.lang"));
		int pets = 0;
		// Every public field of PetItems counts as a pet and must be a static Item, or the read or
		// the cast throws.
		for (Field field : PetItems.class.getFields()) {
			Item item = (Item) field.get(null);
			// The lower-cased field name is the registry path, model and texture name:
			// snailBluePet means maplepets:snailbluepet, snailbluepet.json and snailbluepet.png.
			String name = field.getName().toLowerCase();
			assertSame(item, GameRegistry.items.get("maplepets:" + name), name);
			try (InputStream model = PetsTest.class.getResourceAsStream("/assets/maplepets/models/item/" + name + ".json")) {
				// The \A delimiter matches only at the start of input, so next() returns the whole
				// model file.
				assertTrue(new Scanner(model).useDelimiter("\\A").next().contains("\"maplepets:items/" + name + "\""), name);
			}
			assertNotNull(PetsTest.class.getResource("/assets/maplepets/textures/items/" + name + ".png"), name);
			assertTrue(lang.containsKey(item.func_77658_a() + ".name"), name);
			pets++;
		}
		// Equal counts mean nothing outside PetItems is registered.
		assertEquals(61, pets);
		assertEquals(pets, GameRegistry.items.size());
		assertEquals("Maple Pets", lang.getProperty("itemGroup.MaplePetsTab"));
		assertSame(PetItems.basepet, MainRegistry.MaplePetsTab.func_78016_d().func_77973_b());
	}

	@Test
	void aPetsTooltipListsItsUpgrades() {
		List<String> tooltip = new ArrayList<String>();
		PetItems.snailBluePet.func_77624_a(new ItemStack(PetItems.snailBluePet), null, tooltip, false);
		assertEquals(Arrays.asList("\u00a7dRegeneration II", "\u00a75Slowness II"), tooltip);
	}

	@Test
	void aPetInTheHotbarGivesItsEffects() {
		EntityPlayer player = tick(player(new World(false), PetItems.shroomPet));
		assertEquals(0, amplifier(player, MobEffects.field_76424_c));
		assertEquals(0, amplifier(player, MobEffects.field_76431_k));
	}

	@Test
	void onlyOnePetActsTheOffhandFirstThenTheFirstHotbarSlot() {
		EntityPlayer offhand = player(new World(false), PetItems.shroomPet);
		// field_184439_c holds the one off-hand stack; the snail there beats the shroom in slot 0.
		offhand.field_71071_by.field_184439_c.set(0, new ItemStack(PetItems.snailBluePet));
		tick(offhand);
		assertEquals(1, amplifier(offhand, MobEffects.field_76428_l));
		assertEquals(-1, amplifier(offhand, MobEffects.field_76424_c));

		// With no off-hand pet, the shroom in slot 2 acts and the snail in slot 6 gives nothing.
		EntityPlayer twoInHotbar = tick(player(new World(false), null, null, PetItems.shroomPet, null, null, null, PetItems.snailBluePet));
		assertEquals(0, amplifier(twoInHotbar, MobEffects.field_76424_c));
		assertEquals(-1, amplifier(twoInHotbar, MobEffects.field_76428_l));

		EntityPlayer offhandAndLastSlot = player(new World(false), null, null, null, null, null, null, null, null, PetItems.shroomPet);
		offhandAndLastSlot.field_71071_by.field_184439_c.set(0, new ItemStack(PetItems.snailBluePet));
		tick(offhandAndLastSlot);
		assertEquals(1, amplifier(offhandAndLastSlot, MobEffects.field_76428_l));
		assertEquals(-1, amplifier(offhandAndLastSlot, MobEffects.field_76424_c));
	}

	@Test
	void petsDoNothingOnTheClientWorld() {
		assertTrue(tick(player(new World(true), PetItems.shroomPet)).func_70651_bq().isEmpty());
	}

	@Test
	void deathPetsExtraEffectsComeOnlyAtOrBelowAFifthOfMaxHealth() {
		EntityPlayer player = player(new World(false), PetItems.deathPet);
		player.func_70606_j(4.1F);
		tick(player);
		assertEquals(-1, amplifier(player, MobEffects.field_76420_g));
		assertEquals(0, amplifier(player, MobEffects.field_76439_r));
		player.func_70606_j(4);
		tick(player);
		assertEquals(1, amplifier(player, MobEffects.field_76420_g));
		assertEquals(1, amplifier(player, MobEffects.field_76428_l));
	}

	@Test
	void spiritThunderPetStrikesLightningAtAMobWithinThreeBlocks() {
		World near = new World(false);
		// A mob at z 3 is struck and one at z 3.1 is not; bolts land in field_73007_j, the list
		// World.func_72942_c appends to.
		EntityMob mob = mob(near, 0, 0, 3);
		tick(player(near, PetItems.spiritThunderPet));
		assertEquals(1, near.field_73007_j.size());
		Entity bolt = near.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(Arrays.asList(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));

		World far = new World(false);
		mob(far, 0, 0, 3.1);
		tick(player(far, PetItems.spiritThunderPet));
		assertTrue(far.field_73007_j.isEmpty());
	}

	@Test
	void kittyPetsNightVisionOutlastsItsTenSecondFlicker() {
		// Durations are in ticks, 20 per second, so over 200 means past ten seconds.
		assertTrue(tick(player(new World(false), PetItems.kittyPet)).func_70660_b(MobEffects.field_76439_r).func_76459_b() > 200);
	}

	@Test
	void lykaLegendPetDashesWhenMovingTowardNegativeX() {
		World world = new World(false);
		EntityMob mob = mob(world, 0, 0, 1);
		EntityPlayer player = player(world, PetItems.lykaLegendPet);
		// Negative field_70159_w is motion toward negative x; one tick gives nausea II and leaves
		// the mob one block away at 16 health.
		player.field_70159_w = -0.2;
		tick(player);
		assertEquals(1, amplifier(player, MobEffects.field_76431_k));
		assertEquals(16, mob.func_110143_aJ());
	}

	@Test
	void spiritNightPetKnowsDaytimeOnTheSecondDayToo() {
		World world = new World(false);
		// A day is 24000 ticks, so 30000 is the time of day that 6000 was on the first day and
		// must still count as day.
		world.worldTime = 24000 + 6000;
		EntityPlayer player = tick(player(world, PetItems.spiritNightPet));
		assertEquals(0, amplifier(player, MobEffects.field_76440_q));
		assertEquals(-1, amplifier(player, MobEffects.field_76420_g));
	}

	@Test
	void theHappyPetIsUsedUpForOnePet() {
		World world = new World(false);
		EntityPlayer player = player(world, PetItems.happyPet);
		List<String> tooltip = new ArrayList<String>();
		PetItems.happyPet.func_77624_a(player.func_184586_b(EnumHand.MAIN_HAND), player, tooltip, false);
		assertEquals("Happy Pet is Happy!", tooltip.get(0));

		assertEquals(EnumActionResult.SUCCESS, PetItems.happyPet.func_180614_a(player, world, new BlockPos(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		List<Item> held = new ArrayList<Item>();
		// Exactly one non-empty main slot, holding a BasePetItem, means the happy pet was used up
		// and one pet given.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (!stack.func_190926_b()) {
				held.add(stack.func_77973_b());
			}
		}
		assertEquals(1, held.size());
		assertTrue(held.get(0) instanceof BasePetItem);

		EntityPlayer offhand = player(world);
		offhand.field_71071_by.field_184439_c.set(0, new ItemStack(PetItems.happyPet));
		// From the off-hand, that hand empties and the pet lands in main slot 0, the first empty
		// one.
		assertEquals(EnumActionResult.SUCCESS, PetItems.happyPet.func_180614_a(offhand, world, new BlockPos(0, -1, 0), EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		assertTrue(offhand.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
		assertTrue(offhand.field_71071_by.func_70301_a(0).func_77973_b() instanceof BasePetItem);

		EntityPlayer full = player(world, PetItems.happyPet);
		// With slot 0 and slots 1 to 35 all full, func_70447_i finds no empty slot, so the use
		// fails and the happy pet stays.
		for (int i = 1; i < 36; i++) {
			full.field_71071_by.func_70299_a(i, new ItemStack(PetItems.shroomPet));
		}
		assertEquals(EnumActionResult.FAIL, PetItems.happyPet.func_180614_a(full, world, new BlockPos(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		assertSame(PetItems.happyPet, full.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	void mrAnchorPullsALivingMobItRightClicksWithinReach() {
		World world = new World(false);
		EntityPlayer player = player(world, PetItems.mrAnchorPet);
		// Player and zombie are sqrt(4 + 16), about 4.47 apart, so the pull works and moves the
		// zombie onto the player.
		player.func_70634_a(10, 64, 10);
		EntityMob zombie = mob(world, 12, 64, 14);
		assertTrue(use(player, zombie));
		assertEquals(Arrays.asList(10.0, 64.0, 10.0), Arrays.asList(zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v));

		// At z 15 the distance is 5 and the use fails, so reach lies between 4.47 and 5.
		zombie.func_70634_a(10, 64, 15);
		assertFalse(use(player, zombie));
		zombie.func_70634_a(10, 64, 12);
		// A mob with field_70128_L set, and another player, are refused and left in place.
		zombie.field_70128_L = true;
		assertFalse(use(player, zombie));
		EntityPlayer other = player(world);
		other.func_70634_a(10, 64, 12);
		assertFalse(use(player, other));
		assertEquals(12.0, zombie.field_70161_v);
		assertEquals(12.0, other.field_70161_v);
	}

	private static boolean use(EntityPlayer player, EntityLivingBase target) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		return held.func_77973_b().func_111207_a(held, player, target, EnumHand.MAIN_HAND);
	}
}
