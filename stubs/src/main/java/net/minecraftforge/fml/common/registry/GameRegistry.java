/* Stand-in for Minecraft Forge 1.11 (not the real loader): only what Maple Pets calls. */
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
	/** host: the registered items by registry name */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Item register(Item item) {
		String name = item.getRegistryName().toString();
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
		items.put(name, item);
		return item;
	}
}
