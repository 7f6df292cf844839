/*
 * On every entity block placement, checks whether the placed position now holds Blocks.f_50256_
 * and, if so, spawns five item entities, each carrying one stack of Blocks.f_50072_, around it.
 * onBlockPlace passes the event's level and block coordinates to the private execute; the public
 * execute runs the same check without an event. Spawning happens only when the level is a
 * ServerLevel, so on other levels the check can pass but nothing appears.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlacingCauldrenDropsBrownMushroomsProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Passes null as the event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The block is read back from the world instead of the event, so the check sees whatever
		// occupies the position when the handler runs.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50256_) {
			if (world instanceof ServerLevel _level) {
				// x and z each get their own offset drawn between the bounds -1 and 1 from a fresh
				// RandomSource, while y is always two above the placed block.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 2,
						z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50072_));
				// m_32010_(10) is set before m_7967_ adds the entity, so it is already configured
				// when it joins the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 2,
						z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50072_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 2,
						z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50072_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 2,
						z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50072_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Fifth and last copy; the copies differ only in their random draws, so the count is
			// changed by adding or removing whole blocks.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 2,
						z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), new ItemStack(Blocks.f_50072_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
