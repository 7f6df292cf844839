// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a block falling as an entity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private static final EntityType<FallingBlockEntity> TYPE = new EntityType<>("falling_block", null, 0);
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockState blockState) {
		super(TYPE, level);
		this.blockState = blockState;
	}

	/** Starts the state falling from the middle of the cell, which it leaves empty. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Always leaves air; the game leaves the state's fluid, so a waterlogged block leaves
		// water behind.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	@Override
	public String toString() {
		return super.toString() + " block " + blockState;
	}
}
