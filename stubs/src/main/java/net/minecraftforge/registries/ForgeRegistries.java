// Stand-in for Forge 47 (stubs/, not Forge): the registries the mod reads, holding the vanilla entries it names.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	private static final ResourceLocation GRASS_BREAK = new ResourceLocation("block.grass.break");
	/**
	 * Holds only the grass break sound; Forge's holds every registered sound.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Map.of(GRASS_BREAK, new SoundEvent(GRASS_BREAK))::get;
}
