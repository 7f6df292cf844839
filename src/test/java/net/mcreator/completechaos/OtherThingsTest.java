/*
 * Checks that untargeted blocks, items, mobs and professions cause nothing, and that three public
 * execute methods do nothing when given a null entity.
 */
package net.mcreator.completechaos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.completechaos.procedures.BreakingEnderchestProcedure;
import net.mcreator.completechaos.procedures.IrongolemsthrowsnowballsProcedure;
import net.mcreator.completechaos.procedures.KillingphantomsRainsdownfireProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class OtherThingsTest extends LoadedModTest {
	@Test
	void anotherBlockItemEntityOrProfessionDoesNothing() {
		server.place(Blocks.f_50074_, new BlockPos(4, 64, 4));
		server.breakBlock(new BlockPos(4, 64, 4));
		server.breakBlock(new BlockPos(4, 63, 4));
		server.craft(Items.f_42484_);
		server.pickup(Items.f_42388_);
		server.attack(EntityType.f_20568_);
		server.kill(EntityType.f_20460_);
		server.tick(10);
		// Only the two mobs this test spawned remain, in spawn order: no drops, projectiles or
		// falling blocks appeared.
		assertEquals(List.of("evoker", "iron_golem"), server.level.getAllEntities().stream().map(e -> e.m_6095_().toString()).toList());
		assertEquals("air", block(4, 64, 4));
		assertEquals("air", block(4, 63, 4));
		assertEquals("dirt", block(4, 62, 4));
		// The dirt under the player at (0, 63, 0) shows that picking up the item dug nothing.
		assertEquals("dirt", block(0, 63, 0));
		assertEquals(List.of(), server.trades(new VillagerProfession("mason")));
	}

	@Test
	void aNullEntityGivenToAPublicExecuteDoesNothing() {
		server.place(Blocks.f_50265_, new BlockPos(4, 64, 4));
		BreakingEnderchestProcedure.execute(server.level, 4, 64, 4, null);
		IrongolemsthrowsnowballsProcedure.execute(server.level, null);
		KillingphantomsRainsdownfireProcedure.execute(server.level, 4, 64, 4, null);
		// The 100 ticks give any queued work time to run before the checks.
		server.tick(100);
		// An empty level shows that neither the placed chest nor the null calls spawned anything.
		assertEquals(List.of(), server.level.getAllEntities());
		assertEquals(List.of(), server.player.getMessages());
	}
}
