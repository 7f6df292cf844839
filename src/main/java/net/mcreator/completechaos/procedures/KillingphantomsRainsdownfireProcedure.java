/*
 * Spawns a burst of sixteen arrows at the spot where a living entity dies, but only when that
 * entity's type is in the tag named by the resource location minecraft:phantoms. The Forge handler
 * takes the level, the three coordinates and the entity from the death event and passes them to
 * the private execute. That method does the tag test and then runs one spawn block sixteen times.
 * Each block builds an arrow through the same throwaway factory, places it at the death position,
 * shoots it in a random direction and adds it to the level. Nothing is stored between calls, so
 * each death is handled on its own.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillingphantomsRainsdownfireProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before any getter is called on them; in either
		// case nothing happens.
		if (event != null && event.getEntity() != null) {
			// The dying entity supplies the level and x, y, z passed on, and is also the entity
			// whose type is tested later, so the arrows start where that same entity is when it
			// dies.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload accepts because it never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns without effect for a null entity or for any type outside the tag; otherwise it
	 * performs sixteen identical spawn blocks in sequence.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Builds the tag key from the entity-type registry and the id minecraft:phantoms on every
		// call, then asks the entity's type whether it belongs to that tag; types outside the tag
		// fall through and nothing is spawned.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:phantoms")))) {
			// Spawning needs a ServerLevel, so for any other LevelAccessor this block, and each of
			// the fifteen like it below, is skipped and no arrow appears.
			if (world instanceof ServerLevel _level) {
				// The anonymous object only holds getArrow; it is created, called once with damage
				// 5 and knockback 1, and then discarded.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						// A new arrow bound to the given level; damage and knockback come from the
						// arguments, while the 100 and true set next are fixed for every arrow
						// whatever the arguments are.
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				// Starts the arrow exactly at the death position, so all sixteen arrows begin from
				// the same point and differ only in direction.
				_entityToSpawn.m_6034_(x, y, z);
				// Each of the three direction components is a fresh random integer from -2 to 2
				// inclusive, taken from a newly obtained random source, which gives 125 possible
				// combinations; the last two arguments, 1 and 1, are the same for every arrow. For
				// example, draws of 2, -1 and 0 aim the arrow along (2, -1, 0).
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				// Adding the arrow to the level is what makes it exist in the world; without this
				// call the configured arrow would simply be dropped.
				_level.m_7967_(_entityToSpawn);
			}
			// Second of sixteen copies of the same block; each copy draws its own random values,
			// so the arrows fan out in independent directions instead of stacking.
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			// The copies share no helper, so changing the damage, knockback or spread means
			// editing every one of the sixteen blocks.
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
			// Last of the sixteen blocks; the arrow count equals the number of these blocks, so
			// adding or removing a block changes how many arrows one qualifying death produces.
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 1);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
