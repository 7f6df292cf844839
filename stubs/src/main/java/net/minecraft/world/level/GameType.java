// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the game modes the mod sets.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, SPECTATOR
}
