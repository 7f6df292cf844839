// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the sound channel the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
