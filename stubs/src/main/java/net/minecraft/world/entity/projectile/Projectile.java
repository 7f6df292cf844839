// Stand-in for Minecraft 1.20.1 (stubs/, not the game): an entity that can be shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Moves at the velocity along (x, y, z); this stand-in aims true, so the inaccuracy is not drawn. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double scale = length == 0 ? 0 : velocity / length;
		// Unlike the game, yaw and pitch are not turned toward the motion.
		m_20256_(new Vec3(x * scale, y * scale, z * scale));
	}
}
