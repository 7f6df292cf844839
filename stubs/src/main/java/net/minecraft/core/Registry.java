// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the type that a registry's key names.
package net.minecraft.core;

/**
 * Declares no methods, unlike the game's.
 */
public interface Registry<T> {
}
