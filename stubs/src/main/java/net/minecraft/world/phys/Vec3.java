// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a point or a motion.
package net.minecraft.world.phys;

import java.util.Locale;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/**
	 * Two decimals here; the game prints each coordinate in full.
	 */
	@Override
	public String toString() {
		// adding 0.0 turns -0.0 into 0.0
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", f_82479_ + 0.0, f_82480_ + 0.0, f_82481_ + 0.0);
	}
}
