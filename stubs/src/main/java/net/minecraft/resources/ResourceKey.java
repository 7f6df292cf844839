// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the typed name of a registry.
package net.minecraft.resources;

/**
 * Holds no registry name, unlike the game's.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
