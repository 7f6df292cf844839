/*
 * On every block break, checks whether the broken block is Blocks.f_50201_; if it is, builds a
 * flat pattern six blocks above it and spawns an EntityType.f_20568_ one block above the pattern's
 * centre. The public execute overload runs the same logic without an event, passing null, and the
 * private overload never reads the event. The integer coordinates of the event position are
 * widened to double, and BlockPos.m_274561_ turns them back into a position for each call. Forge
 * fires BreakEvent before the block is removed, so the check still sees the broken block.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakingEnchantingTableProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50201_) {
			// Builds a small structure six blocks above the broken block and spawns a mob on top of it
			world.m_7731_(BlockPos.m_274561_(x, (y + 6), z), Blocks.f_50268_.m_49966_(), 3);
			// The layer at y+6 gets Blocks.f_50268_ at the centre and at all eight neighbours (x
			// and z each shifted by -1, 0 or +1), which makes a 3x3 square. Four Blocks.f_50060_
			// follow, two blocks out along each axis, and a Blocks.f_50681_ goes one block above
			// each of those. Every call passes flag 3.
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 6), z), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 6), (z + 1)), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), (y + 6), (z + 1)), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), (y + 6), (z - 1)), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 1), (y + 6), (z - 1)), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, (y + 6), (z + 1)), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, (y + 6), (z - 1)), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), (y + 6), z), Blocks.f_50268_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 2), (y + 6), z), Blocks.f_50060_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, (y + 6), (z - 2)), Blocks.f_50060_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 2), (y + 6), z), Blocks.f_50060_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, (y + 6), (z + 2)), Blocks.f_50060_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, (y + 7), (z + 2)), Blocks.f_50681_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 2), (y + 7), z), Blocks.f_50681_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, (y + 7), (z - 2)), Blocks.f_50681_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 2), (y + 7), z), Blocks.f_50681_.m_49966_(), 3);
			// Only a ServerLevel spawns the mob; for any other accessor the blocks are still
			// placed but nothing is spawned.
			if (world instanceof ServerLevel _level) {
				// The spawn point (x, y+7, z) sits directly above the centre of the 3x3 square and
				// level with the four top blocks.
				Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level, BlockPos.m_274561_(x, (y + 7), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The level's random float is multiplied by 360F, so 0.25 gives 90, and the
					// result goes to m_146922_; a null spawn result skips this step.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
