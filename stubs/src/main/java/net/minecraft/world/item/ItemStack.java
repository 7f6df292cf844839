// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	private final int count;
	/** Stands for the stack's Potion tag. */
	public Potion potion;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		// Adds the potion, which the game's toString leaves out.
		return count + " " + item + (potion == null ? "" : " of " + potion);
	}
}
