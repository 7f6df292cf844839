// Stand-in for Forge 47 (stubs/, not Forge): a registry looked up by id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);
}
