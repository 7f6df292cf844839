/*
 * On a block break, if the broken block is Blocks.f_50587_, replaces it with Blocks.f_50016_ at
 * once. One tick later it places Blocks.f_49991_ in a vertical column of nine positions. The
 * public execute overload runs the same logic without an event, and the private overload ignores
 * the event argument.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.mcreator.completechaos.CompleteChaosMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakingfirecoralsummonslavaProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50587_) {
			// This replacement happens inside the event handler, before Forge finishes the break
			// that is already in progress.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// One tick later, fill a column of nine blocks starting at the broken block
			CompleteChaosMod.queueServerWork(1, () -> {
				// The deferred lambda captures world and the coordinates, and its placements start
				// at the broken block's own height. A break at y=64 fills y=64 through y=72, and
				// the first placement overwrites the block that was set just before.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 3), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 4), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 5), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 6), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 7), z), Blocks.f_49991_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 8), z), Blocks.f_49991_.m_49966_(), 3);
			});
		}
	}
}
