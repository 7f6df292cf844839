// Stand-in for Forge 47 (stubs/, not Forge): a living entity died.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Has no damage source and cannot be cancelled.
 */
public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
