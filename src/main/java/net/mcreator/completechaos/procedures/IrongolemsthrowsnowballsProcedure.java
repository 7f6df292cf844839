/*
 * When a living entity is attacked and its type is in the iron-golem entity-type tag, that entity
 * fires five snowballs along the direction it faces. One is fired at once. The others come from
 * nested queueServerWork calls, each queued with a delay of 2 counted from when the previous step
 * ran, so they fire 2, 4, 6 and 8 units after the hit. Each step re-reads the entity's level,
 * position and look direction and spawns only on the server side.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.mcreator.completechaos.CompleteChaosMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IrongolemsthrowsnowballsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event and its entity may be null; either case skips all work.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag is checked on the attacked entity, not the attacker, so the golem fires the
		// snowballs when it is the one hit. Every attack on it starts a new chain, and chains from
		// rapid hits overlap.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:iron_golems")))) {
			{
				Level projectileLevel = entity.m_9236_();
				// On a client-side level no snowball is created.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Snowball(EntityType.f_20477_, projectileLevel);
					// The spawn point is 0.1 below the thrower's eye height. Position and
					// direction are read again at each step, so later snowballs follow the thrower
					// if it moves or turns.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Speed 1 with spread 2 lets the five snowballs scatter slightly around the
					// look direction instead of following one line.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 2);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Each lambda captures the same entity reference and schedules the next step only
			// after firing its own snowball, so the delays add up rather than all counting from
			// the hit.
			CompleteChaosMod.queueServerWork(2, () -> {
				{
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Snowball(EntityType.f_20477_, projectileLevel);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				CompleteChaosMod.queueServerWork(2, () -> {
					{
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Snowball(EntityType.f_20477_, projectileLevel);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 2);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					CompleteChaosMod.queueServerWork(2, () -> {
						{
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Snowball(EntityType.f_20477_, projectileLevel);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 2);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The innermost step fires the fifth snowball and queues nothing further,
						// which ends the chain.
						CompleteChaosMod.queueServerWork(2, () -> {
							{
								Level projectileLevel = entity.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Snowball(EntityType.f_20477_, projectileLevel);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 2);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					});
				});
			});
		}
	}
}
