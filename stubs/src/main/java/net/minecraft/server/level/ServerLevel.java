// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a flat server world that keeps its blocks and entities and prints each change.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();

	/** A cell never set holds dirt below y = 64 and air from there up. */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 64 ? Blocks.f_50493_ : Blocks.f_50016_).m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// flags is ignored here; in the game, 3 also updates neighbours and notifies clients.
		if (m_8055_(pos) == state)
			return false;
		blocks.put(pos, state);
		System.out.println("block " + pos + " " + state);
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("entity " + entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Prints instead of playing the sound to nearby players.
		System.out.println("sound " + sound + " at " + pos);
	}

	/** A server level is never the client's. */
	@Override
	public boolean m_5776_() {
		return false;
	}
}
