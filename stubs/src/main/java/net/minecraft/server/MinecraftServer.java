// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a server with one flat level and one player at (0, 64, 0), whose actions post the events Forge posts for them.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);

	public MinecraftServer() {
		player.m_6034_(0, 64, 0);
	}

	public void place(Block block, BlockPos pos) {
		level.m_7731_(pos, block.m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, block.m_49966_()));
	}

	public void breakBlock(BlockPos pos) {
		// The break is never checked for cancellation, so the cell turns to air anyway; the game
		// keeps the block when a listener cancels BreakEvent.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void craft(Item item) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
	}

	public void pickup(Item item) {
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(item))));
	}

	public LivingEntity attack(EntityType<?> type) {
		LivingEntity entity = spawnBesidePlayer(type);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity));
		return entity;
	}

	public LivingEntity kill(EntityType<?> type) {
		LivingEntity entity = spawnBesidePlayer(type);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
		return entity;
	}

	private LivingEntity spawnBesidePlayer(EntityType<?> type) {
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		if (type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED) instanceof LivingEntity living)
			return living;
		throw new IllegalArgumentException(type + " is not a living entity");
	}

	/** The profession's level-1 trades, after the trades event has been posted with an empty list for each level 1 to 5. */
	public List<VillagerTrades.ItemListing> trades(VillagerProfession profession) {
		// The lists start empty, whereas the game's event already carries the vanilla trades.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++)
			trades.put(villagerLevel, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades.get(1);
	}

	public void tick(int ticks) {
		// Posts only the tick events; unlike a game tick, nothing in the level moves, falls or
		// flows.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
