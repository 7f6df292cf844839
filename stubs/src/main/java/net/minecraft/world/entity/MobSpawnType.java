// Stand-in for Minecraft 1.20.1 (stubs/, not the game): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
