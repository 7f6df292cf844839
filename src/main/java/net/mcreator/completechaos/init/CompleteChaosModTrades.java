/*
 * Adds extra level-1 trades to some villager professions each time Forge fires VillagerTradesEvent
 * for a profession. Each if compares event.getType() with one profession constant and appends a
 * BasicItemListing to the list stored under key 1 of event.getTrades(). The checks are independent
 * of one another, so a profession matched twice (f_35597_ and f_35594_ each appear twice) gets
 * both trades, in source order. Every listing uses the same numbers: 10 uses, 5 experience and a
 * 0.05 price multiplier.
 */
package net.mcreator.completechaos.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CompleteChaosModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// The first ItemStack is the price and the second is the result, so here sixteen of
			// Items.f_42484_ buy one Blocks.f_49999_; the three numbers after them are the use
			// limit, the experience and the price multiplier, in that order.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42484_, 16), new ItemStack(Blocks.f_49999_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35597_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50074_), new ItemStack(Blocks.f_50493_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50060_, 2), new ItemStack(Blocks.f_220864_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42583_, 10), new ItemStack(Items.f_42388_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35588_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Blocks.f_152544_), 10, 5, 0.05f));
		}
		// This is a second match on f_35597_; its listing lands after the one added above, so that
		// profession's level-1 list grows by two.
		if (event.getType() == VillagerProfession.f_35597_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Blocks.f_50114_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42484_, 9), new ItemStack(Blocks.f_152475_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Blocks.f_50080_), 10, 5, 0.05f));
		}
	}
}
