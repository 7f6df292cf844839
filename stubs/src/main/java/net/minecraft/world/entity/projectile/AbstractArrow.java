// Stand-in for Minecraft 1.20.1 (stubs/, not the game): an arrow's damage, knockback and critical flag.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Only stores damage, knockback and the critical flag; unlike the game's arrow, nothing here flies
 * or applies them.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public int getKnockback() {
		return knockback;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	@Override
	public String toString() {
		return super.toString() + " damage " + baseDamage + " knockback " + knockback + (critArrow ? " critical" : "");
	}
}
