// Stand-in for Forge 47 (stubs/, not Forge): a living entity attacked.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Has no damage source or amount, and cannot be cancelled.
 */
public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity) {
		super(entity);
	}
}
