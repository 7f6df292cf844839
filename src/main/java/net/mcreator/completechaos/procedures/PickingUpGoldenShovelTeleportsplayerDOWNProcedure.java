/*
 * Handles an EntityItemPickupEvent by checking whether the picked-up stack holds Items.f_42431_
 * and, if it does, running a fixed column of block operations beneath the picking entity's
 * coordinates. onPickup takes the entity's level and position, plus the stack from the picked-up
 * item entity, and passes them to the private execute. The public execute runs the same logic
 * without an event. No state is kept between calls.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PickingUpGoldenShovelTeleportsplayerDOWNProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// The position comes from the entity doing the picking up, not from the item entity, so
		// the column is centred on that entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getItem().m_32055_());
	}

	/**
	 * Passes null as the event, which the logic below never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		execute(null, world, x, y, z, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			ItemStack itemstack) {
		// Matching is by item identity only, so stack count and other stack data are ignored; any
		// other item leaves the world untouched.
		if (itemstack.m_41720_() == Items.f_42431_) {
			// Break a shaft below the pickup spot; the drops all land at the pickup spot
			{
				// The eleven blocks cover offsets 0 to 10 below y; for a pickup at y = 64 they
				// reach heights 64 down to 54.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read before m_46961_ runs, so it still describes the block at _pos,
				// while the position argument stays at the pickup spot in every block.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 3, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 4, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 5, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 6, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 7, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 8, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 9, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 10, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			// This runs after all eleven removals so they cannot overwrite it; it places the
			// default state of Blocks.f_50374_ at the bottom of the column, y - 10.
			world.m_7731_(BlockPos.m_274561_(x, y - 10, z), Blocks.f_50374_.m_49966_(), 3);
		}
	}
}
