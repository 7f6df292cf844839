// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the blocks the mod names, by their vanilla ids.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

public class Blocks {
	/**
	 * Exists only here; the game finds blocks through its block registry.
	 */
	public static final Map<String, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_152475_ = register("glow_lichen");
	public static final Block f_152499_ = register("powder_snow");
	public static final Block f_152544_ = register("moss_block");
	public static final Block f_220864_ = register("mud");
	public static final Block f_49991_ = register("lava");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50016_ = register("air");
	public static final Block f_50035_ = register("fern");
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_50072_ = register("brown_mushroom");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50094_ = register("furnace");
	public static final Block f_50114_ = register("allium");
	public static final Block f_50144_ = register("jack_o_lantern");
	public static final Block f_50201_ = register("enchanting_table");
	public static final Block f_50256_ = register("cauldron");
	public static final Block f_50265_ = register("ender_chest");
	public static final Block f_50268_ = register("emerald_block");
	public static final Block f_50374_ = register("slime_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50587_ = register("fire_coral_block");
	public static final Block f_50681_ = register("lantern");
	public static final Block f_50683_ = register("campfire");

	private static Block register(String id) {
		Block block = new Block(id);
		BY_ID.put(id, block);
		return block;
	}
}
