// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a thrown item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
	private ItemStack item;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public void m_37446_(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		// Null until set; the game falls back to a stack of the default item.
		return item;
	}

	@Override
	public String toString() {
		return super.toString() + (item == null ? "" : " item " + item);
	}
}
