// Stand-in for Minecraft 1.20.1 (stubs/, not the game): an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>("item", null, 0);
	private final ItemStack item;
	private int pickUpDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		// Starts still; the game's constructor gives the item a small random motion.
		m_6034_(x, y, z);
		this.item = item;
	}

	public void m_32010_(int ticks) {
		pickUpDelay = ticks;
	}

	public ItemStack m_32055_() {
		return item;
	}

	@Override
	public String toString() {
		return super.toString() + " item " + item + " pickup delay " + pickUpDelay;
	}
}
