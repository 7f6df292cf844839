// Stand-in for Minecraft 1.20.1 (stubs/, not the game): villager trades.
package net.minecraft.world.entity.npc;

/**
 * Its ItemListing lacks the game's getOffer method, so no offer can be made from it.
 */
public class VillagerTrades {
	/** One trade a villager can offer. */
	public interface ItemListing {
	}
}
