// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a kind of block, with its item form.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final String id;
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(String id) {
		this.id = id;
		this.item = new Item(id);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	/** On a server level, drops the block's item in the middle of the cell; air drops nothing. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Drops one of the block's own item and ignores blockEntity; the game rolls the loot table
		// and scatters the drops within the cell.
		if (level instanceof ServerLevel serverLevel && state.m_60734_() != Blocks.f_50016_)
			serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
	}

	@Override
	public String toString() {
		return id;
	}
}
