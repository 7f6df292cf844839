// Stand-in for Minecraft 1.20.1 (stubs/, not the game): what the mod reads and changes in a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	/** Puts the state in the cell; false when the cell already held it. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** Turns the cell to air, dropping its block first if asked; false when it was air. */
	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (dropBlock)
			Block.m_49892_(state, this, pos, null);
		// Leaves air, with no break sound or particles; the game leaves the old state's fluid and
		// plays both.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	default boolean m_7967_(Entity entity) {
		return false;
	}

	RandomSource m_213780_();

	/** The player, who may be null, is the one who hears it from their own side. */
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	boolean m_5776_();
}
