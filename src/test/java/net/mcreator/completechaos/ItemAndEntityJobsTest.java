/*
 * Checks the mod's reactions to villager trades, crafting, attacking, killing and picking up. The
 * player stands at (0, 64, 0) and mobs spawn in the cell two blocks east, so the expected
 * positions follow from those points.
 */
package net.mcreator.completechaos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ItemAndEntityJobsTest extends LoadedModTest {
	@Test
	void villagersGainTheModsLevelOneTrades() {
		String each = ", 10 uses, 5 xp, multiplier 0.05";
		assertEquals(List.of("16 flint -> 1 oak_log" + each), trades(VillagerProfession.f_35590_));
		assertEquals(List.of("1 gold_block -> 1 dirt" + each, "4 emerald -> 1 allium" + each), trades(VillagerProfession.f_35597_));
		assertEquals(List.of("2 lapis_block -> 1 mud" + each), trades(VillagerProfession.f_35586_));
		assertEquals(List.of("10 rotten_flesh -> 1 diamond_sword" + each), trades(VillagerProfession.f_35599_));
		assertEquals(List.of("3 emerald -> 1 moss_block" + each), trades(VillagerProfession.f_35588_));
		assertEquals(List.of("9 flint -> 1 glow_lichen" + each, "10 emerald -> 1 obsidian" + each), trades(VillagerProfession.f_35594_));
	}

	/**
	 * Takes the level-1 trades, as strings, after the trades event has run, so the list comparison
	 * also checks the order in which the mod adds them.
	 */
	private List<String> trades(VillagerProfession profession) {
		return server.trades(profession).stream().map(Object::toString).toList();
	}

	@Test
	void craftingAFurnaceThrowsFiveLingeringPotionsStraightUp() {
		server.craft(Blocks.f_50094_.m_5456_());
		List<ThrownPotion> potions = entities(ThrownPotion.class);
		assertEquals(List.of("1 lingering_potion of long_poison", "1 lingering_potion of leaping", "1 lingering_potion of long_slowness",
				"1 lingering_potion of long_regeneration", "1 lingering_potion of night_vision"), potions.stream().map(p -> p.getItem().toString()).toList());
		for (ThrownPotion potion : potions) {
			// All five start at the player's feet.
			assertEquals("(0.00, 64.00, 0.00)", new Vec3(potion.m_20185_(), potion.m_20186_(), potion.m_20189_()).toString());
			assertEquals("(0.00, 1.00, 0.00)", potion.getDeltaMovement().toString());
		}
	}

	@Test
	void hittingAnIronGolemMakesItThrowFiveSnowballsTwoTicksApart() {
		server.attack(EntityType.f_20460_);
		for (int tick = 0; tick <= 10; tick++) {
			// One snowball appears at once, then one more every two ticks up to five. Tick 4 gives
			// 1 + 4 / 2 = 3, and from tick 8 on the count stays at 1 + 8 / 2 = 5.
			assertEquals(1 + Math.min(tick, 8) / 2, entities(Snowball.class).size(), "after tick " + tick);
			server.tick(1);
		}
		// (0, 0, 1) is the facing vector of an entity at heading 0, the heading a spawned golem
		// keeps.
		assertEquals("(0.00, 0.00, 1.00)", entities(Snowball.class).get(0).getDeltaMovement().toString());
	}

	@Test
	void killingAPhantomShootsSixteenBurningCriticalArrowsFromWhereItDied() {
		server.kill(EntityType.f_20509_);
		List<Arrow> arrows = entities(Arrow.class);
		assertEquals(16, arrows.size());
		for (Arrow arrow : arrows) {
			// Spawned two east of the player in cell (2, 64, 0), the phantom stands at that cell's
			// centre (2.5, 64, 0.5), where all arrows start.
			assertEquals("(2.50, 64.00, 0.50)", new Vec3(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_()).toString());
			assertTrue(arrow.isCritArrow());
			assertEquals(5, arrow.getBaseDamage());
			assertEquals(1, arrow.getKnockback());
			assertEquals(100, arrow.getSecondsOnFire());
		}
	}

	@Test
	void craftingACampfireDropsSixJackOLanternsAroundTheCrafter() {
		server.craft(Blocks.f_50683_.m_5456_());
		List<FallingBlockEntity> lanterns = entities(FallingBlockEntity.class);
		assertEquals(6, lanterns.size());
		for (FallingBlockEntity lantern : lanterns) {
			assertEquals("jack_o_lantern", lantern.getBlockState().toString());
			assertTrue(Math.abs(lantern.m_20185_()) <= 4.5 && lantern.m_20186_() >= 64 && lantern.m_20186_() <= 68 && Math.abs(lantern.m_20189_()) <= 4.5);
		}
	}

	@Test
	void pickingUpAGoldenShovelBreaksTheShaftBelowAndSetsSlimeAtItsFoot() {
		server.pickup(Items.f_42431_);
		// From y 64 down to 55, the ten cells turn to air and each yields one dirt drop; the slime
		// block takes y 54, and y 53 keeps its dirt.
		for (int y = 55; y <= 64; y++)
			assertEquals("air", block(0, y, 0), "y " + y);
		assertEquals("slime_block", block(0, 54, 0));
		assertEquals("dirt", block(0, 53, 0));
		List<ItemEntity> drops = entities(ItemEntity.class);
		assertEquals(10, drops.size());
		for (ItemEntity drop : drops) {
			assertEquals("1 dirt", drop.m_32055_().toString());
			// Drops appear at the centre of the player's cell, half a block up.
			assertEquals("(0.50, 64.50, 0.50)", new Vec3(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()).toString());
		}
	}
}
