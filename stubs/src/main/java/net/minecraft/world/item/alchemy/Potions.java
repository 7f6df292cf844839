// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the potions the mod names, by their vanilla ids.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43585_ = new Potion("long_poison");
	public static final Potion f_43588_ = new Potion("long_regeneration");
	public static final Potion f_43603_ = new Potion("night_vision");
	public static final Potion f_43607_ = new Potion("leaping");
	public static final Potion f_43616_ = new Potion("long_slowness");
}
