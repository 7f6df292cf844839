// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a world of either side.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public abstract class Level implements LevelAccessor {
	/** A sound heard only on this machine: a server level has nobody to hear it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
