/* Stand-in for Forge's mod loader (FML), not the real one: loads Maple Pets and plays one player's tick. */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	public static final String MOD = "com.VeldaNix.MP.main.MainRegistry";
	/** the id of the mod being loaded: the domain of the registry names it sets */
	public static String activeModId = "minecraft";

	/** Plays FML's part: creates the mod, sets its instance and sided proxy, fires the three lifecycle events. */
	public static void load(boolean client) throws Exception {
		// The mod class is named outright, unlike FML, which finds @Mod classes by scanning mod
		// files.
		Class<?> mod = Class.forName(MOD);
		activeModId = mod.getAnnotation(Mod.class).modid();
		Object instance = mod.getConstructor().newInstance();
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
		}
		// Only these three events fire, each empty, unlike FML, which also fires construction and
		// load-complete events and gives each event data such as the configuration directory.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : mod.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
	}

	/** Usage: [server] [item registry name...]: loads the mod, fills the hotbar, ticks the player once, uses hotbar slot 0 against a block, then on the zombie. */
	public static void main(String[] args) throws Exception {
		boolean client = args.length == 0 || !args[0].equals("server");
		load(client);
		for (Item item : GameRegistry.items.values()) {
			System.out.println("registered " + item.getRegistryName() + (client ? ", model " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item) : ""));
		}
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		EntityMob zombie = new EntityMob(world);
		zombie.func_70634_a(0, 0, 3);
		world.field_72996_f.addAll(Arrays.asList(player, zombie));
		int slot = 0;
		for (String name : Arrays.asList(args).subList(client ? 0 : 1, args.length)) {
			Item item = GameRegistry.items.get(activeModId + ":" + name);
			if (item == null) {
				System.out.println("unknown item " + name + ", skipped");
				continue;
			}
			ItemStack stack = new ItemStack(item);
			player.field_71071_by.func_70299_a(slot++, stack);
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(stack, player, tooltip, false);
			System.out.println(name + " tooltip: " + tooltip);
		}
		// One posted event stands in for the game's loop, which posts this event for each living
		// entity every tick.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		for (PotionEffect effect : player.func_70651_bq()) {
			System.out.println("effect " + effect.func_188419_a().name + ", duration " + effect.func_76459_b() + ", amplifier " + effect.func_76458_c());
		}
		System.out.println("health " + player.func_110143_aJ() + "/" + player.func_110138_aP() + ", burning " + player.func_70027_ad());
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		if (!held.func_190926_b()) {
			System.out.println("use " + held.func_77973_b().getRegistryName() + " against a block: "
					+ held.func_77973_b().func_180614_a(player, world, new BlockPos(0, -1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		}
		if (!held.func_190926_b()) {
			System.out.println("use " + held.func_77973_b().getRegistryName() + " on the zombie: " + held.func_77973_b().func_111207_a(held, player, zombie, EnumHand.MAIN_HAND));
		}
		List<String> hotbar = new ArrayList<String>();
		for (int i = 0; i < 9; i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			hotbar.add(stack.func_190926_b() ? "-" : stack.func_77973_b().getRegistryName().toString());
		}
		System.out.println("hotbar " + hotbar);
		System.out.println("zombie at " + zombie.field_70165_t + ", " + zombie.field_70163_u + ", " + zombie.field_70161_v);
	}
}
