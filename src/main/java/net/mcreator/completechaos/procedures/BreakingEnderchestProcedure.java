/*
 * When a player breaks Blocks.f_50265_, drops an Items.f_42545_ item at the broken position,
 * switches a ServerPlayer to spectator mode, counts down in chat and then restores the mode the
 * player had before. The countdown is a chain of five queueServerWork calls of 20 ticks each, and
 * each call is scheduled from inside the previous one's lambda. The steps therefore fire 20, 40,
 * 60, 80 and 100 ticks after the break. The lambdas capture entity and _previousMode, and those
 * two values are the only state carried from one tick to the next.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.mcreator.completechaos.CompleteChaosMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakingEnderchestProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning early on a null entity keeps every later cast and message from running,
		// including the item drop.
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50265_) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42545_));
				// The item entity is set up with m_32010_(10) before m_7967_ adds it to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The current mode is read before the switch below. For anything other than a
			// ServerPlayer it stays null, and the restore step is skipped as well, because that
			// step also requires a ServerPlayer.
			GameType _previousMode = entity instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_() : null;
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SPECTATOR);
			// Messages go out only when m_5776_ is false for the player's level, and every
			// countdown step repeats this same check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("5 Seconds of Spectator Mode Enabled"), false);
			// Counts down one message per second, then switches back to the mode the player had
			CompleteChaosMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("4...."), false);
				// Because each delay is nested inside the previous one, it counts from the last
				// message and not from the break, so the five delays of 20 add up to 100 ticks.
				CompleteChaosMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("3..."), false);
					CompleteChaosMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("2..."), false);
						CompleteChaosMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("1..."), false);
							CompleteChaosMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("And back to Regular Mode"), false);
								// The final step gives back the mode the player had before breaking
								// the block.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_143403_(_previousMode);
							});
						});
					});
				});
			});
		}
	}
}
