// Stand-in for Minecraft 1.20.1 (stubs/, not the game): an entity that can be attacked and die.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}
}
