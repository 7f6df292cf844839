/*
 * When a player crafts an item equal to the item form of Blocks.f_50683_, drops six falling blocks
 * of the default state of Blocks.f_50144_ at random spots around the player. The crafting handler
 * passes the player's level, position and crafted stack to execute, which compares the items and
 * runs six identical spawn blocks.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MakingcampfireSpawnsJackolanternsProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The level and x, y, z come from the crafting player, so the drop area follows the player
		// rather than any crafting block.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		execute(null, world, x, y, z, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Compares Item identity only, so stack size and other stack data do not matter; any other
		// crafted item does nothing.
		if (Blocks.f_50683_.m_5456_() == itemstack.m_41720_()) {
			if (world instanceof ServerLevel _level) {
				// Offsets are random integers, x and z from -4 to 4 and y from 0 to 4 inclusive.
				// They are added to the player's doubles before flooring into a block position;
				// for example, x 10.7 with offset -4 gives 6.7, which is block 6. Each block
				// therefore spawns in a 9 by 5 by 9 box at or above the player.
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
						Blocks.f_50144_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
						Blocks.f_50144_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
						Blocks.f_50144_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
						Blocks.f_50144_.m_49966_());
			}
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
						Blocks.f_50144_.m_49966_());
			}
			// Sixth and last copy; the number of copies sets how many blocks fall per craft, and a
			// world that is not a ServerLevel skips all of them.
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
						Blocks.f_50144_.m_49966_());
			}
		}
	}
}
