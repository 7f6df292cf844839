// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a thing in a level with a place, a heading and a motion.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	private int secondsOnFire;
	public boolean f_19812_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public final double m_20185_() {
		return position.f_82479_;
	}

	public final double m_20186_() {
		return position.f_82480_;
	}

	public final double m_20189_() {
		return position.f_82481_;
	}

	public double m_20188_() {
		return m_20186_() + type.eyeHeight;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** The unit vector the entity faces: south at heading 0, west at 90, level with the ground. */
	public Vec3 m_20154_() {
		// Pitch is ignored here; the game's look vector also tilts with it.
		double radians = Math.toRadians(yRot);
		return new Vec3(-Math.sin(radians), 0, Math.cos(radians));
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20254_(int seconds) {
		secondsOnFire = seconds;
	}

	public int getSecondsOnFire() {
		return secondsOnFire;
	}

	@Override
	public String toString() {
		boolean moving = deltaMovement.f_82479_ != 0 || deltaMovement.f_82480_ != 0 || deltaMovement.f_82481_ != 0;
		return type + " at " + position + (moving ? " motion " + deltaMovement : "") + (secondsOnFire > 0 ? " on fire " + secondsOnFire + " s" : "");
	}
}
