/*
 * On each item-crafted event, when the crafted stack holds the item form of one fixed block and
 * the crafter's level is a server level, five thrown-potion entities are launched straight up from
 * the crafter's position. Each carries a different potion. The event handler forwards the crafting
 * player's level, coordinates and crafted stack to the private execute, and the public overload
 * reaches the same logic with a null event. Each potion entity is built in an anonymous helper,
 * then positioned, launched and added to the level in that order.
 */
package net.mcreator.completechaos.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FurnacecraftgenereatespotionsProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The coordinates are the crafting player's own position, so the potions start inside the
		// player.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		execute(null, world, x, y, z, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Only the item type is compared, so the stack's count and data play no part, and any
		// number crafted at once still throws exactly five potions.
		if (Blocks.f_50094_.m_5456_() == itemstack.m_41720_()) {
			// Each of the five blocks repeats this check. On a level that is not a ServerLevel
			// nothing is spawned. The blocks differ only in the potion constant.
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object only wraps the construction. Its getPotion receives the
				// level and an initial motion of (0, 1, 0).
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, double ax, double ay, double az) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						// A fresh potion item stack gets the chosen potion attached and becomes
						// the item the thrown entity carries, which decides its effect on impact.
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43585_));
						entityToSpawn.m_20256_(new Vec3(ax, ay, az));
						entityToSpawn.f_19812_ = true;
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, 0, 1, 0);
				// Position must be set before adding the entity to the level, or it would appear
				// at the level origin.
				_entityToSpawn.m_6034_(x, y, z);
				// Direction (0, 1, 0), speed 1 and zero spread give all five potions an identical
				// straight-up path from the same point in the same tick.
				_entityToSpawn.m_6686_(0, 1, 0, 1f, 0);
				// Only this call puts the entity into the world; until then the built projectile
				// has no effect.
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Same steps as the block above, with a second potion constant.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, double ax, double ay, double az) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43607_));
						entityToSpawn.m_20256_(new Vec3(ax, ay, az));
						entityToSpawn.f_19812_ = true;
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, 0, 1, 0);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, 1, 0, 1f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Third potion; the remaining two blocks follow the same pattern.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, double ax, double ay, double az) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43616_));
						entityToSpawn.m_20256_(new Vec3(ax, ay, az));
						entityToSpawn.f_19812_ = true;
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, 0, 1, 0);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, 1, 0, 1f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, double ax, double ay, double az) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43588_));
						entityToSpawn.m_20256_(new Vec3(ax, ay, az));
						entityToSpawn.f_19812_ = true;
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, 0, 1, 0);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, 1, 0, 1f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level, double ax, double ay, double az) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43603_));
						entityToSpawn.m_20256_(new Vec3(ax, ay, az));
						entityToSpawn.f_19812_ = true;
						return entityToSpawn;
					}
				}.getPotion(projectileLevel, 0, 1, 0);
				_entityToSpawn.m_6034_(x, y, z);
				_entityToSpawn.m_6686_(0, 1, 0, 1f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
