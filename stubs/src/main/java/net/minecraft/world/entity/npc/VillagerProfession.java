// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the villager professions the mod names, by their vanilla ids.
package net.minecraft.world.entity.npc;

import java.util.LinkedHashMap;
import java.util.Map;

public record VillagerProfession(String name) {
	/**
	 * Exists only here; the game keeps professions in its registry.
	 */
	public static final Map<String, VillagerProfession> BY_ID = new LinkedHashMap<>();
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession f_35588_ = register("cartographer");
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35594_ = register("librarian");
	public static final VillagerProfession f_35597_ = register("shepherd");
	public static final VillagerProfession f_35599_ = register("weaponsmith");

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		BY_ID.put(name, profession);
		return profession;
	}
}
