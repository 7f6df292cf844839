// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the items the mod names, by their vanilla ids.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	/**
	 * Exists only here; the game looks items up in its item registry.
	 */
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42431_ = register("golden_shovel");
	public static final Item f_42484_ = register("flint");
	public static final Item f_42545_ = register("ender_eye");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42739_ = register("lingering_potion");

	private static Item register(String id) {
		Item item = new Item(id);
		BY_ID.put(id, item);
		return item;
	}
}
