/*
 * On a block break, if the broken block is Blocks.f_50035_, replaces it with Blocks.f_50016_, then
 * writes Blocks.f_50016_ at eighteen randomly offset positions nearby and plays a sound at the
 * broken position. The public execute overload runs the same logic with a null event, and the
 * private overload never reads the event. Each random position is computed on its own, so nothing
 * carries over from one placement to the next, and the result changes from one break to the next.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChoppingFernDigsAHoleProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Forge fires BreakEvent before removing the block, so this check still sees the broken
		// block.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50035_) {
			// The broken block is replaced first; a later random target with all offsets at zero
			// writes the same block again.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Clears randomly chosen blocks around and below the broken block
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			// Like the call above, this draws three offsets through Mth.m_216271_, each from a
			// fresh RandomSource.m_216327_(). The x and z offsets use bounds -3 and 3, and the y
			// offset uses -3 and 0, so no target lies above the broken block. For a break at (10,
			// 64, 10), targets fall within x 7 to 13, y 61 to 64 and z 7 to 13. Two draws can land
			// on the same position, so fewer than eighteen distinct positions may change.
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 0)), (z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3))), Blocks.f_50016_.m_49966_(), 3);
			// A sound plays only when the accessor is a Level, and which call plays it depends on
			// m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by registry name on every call, and the result is
					// used without a null check.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// The else branch passes the raw double coordinates, volume 1, pitch 1 and
					// false to m_7785_, while the branch above passes a null first argument and a
					// BlockPos to m_5594_.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
