/*
 * On every entity block placement, checks whether the placed position now holds Blocks.f_50201_
 * and, if so, calls FallingBlockEntity.m_201971_ thirteen times with the default state of
 * Blocks.f_152499_ at randomly offset positions above it. onBlockPlace passes the event's level
 * and block coordinates to the private execute, and the public execute gives the same effect
 * without an event. Each call has its own ServerLevel guard, so nothing spawns on other kinds of
 * level. No state is shared between calls, and every position is drawn afresh.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes onBlockPlace to the Forge event bus, so it runs for every entity
 * placement without manual registration.
 */
@Mod.EventBusSubscriber
public class PlacingEnchatntingTableProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The event's integer block coordinates widen to double for execute, and execute converts
		// them back with BlockPos.m_274561_.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Passes null as the event; the logic below never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The world's current state at the position is compared by block identity, so any state of
		// that block matches.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50201_) {
			// x and z draw offsets between the bounds -3 and 3, and y draws between 2 and 6, so
			// the spawn is always raised above the placed block. For a placement at y = 70, the
			// height is drawn between 72 and 76. Each axis uses a fresh RandomSource.m_216327_(),
			// so two spawns may share a position.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			// Second spawn, identical to the first except for its own random draws.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			// Every copy repeats the ServerLevel test, and it gives the same answer each time
			// because world does not change within the method.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			// The copies share no values, so removing any one of them does not affect the others.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
			// Thirteenth and last spawn; the count is changed by adding or removing whole guarded
			// statements like this one.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								y + Mth.m_216271_(RandomSource.m_216327_(), 2, 6),
								z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						Blocks.f_152499_.m_49966_());
		}
	}
}
