/*
 * Checks what the mod does when certain blocks are placed or broken, each test on a fresh flat
 * level whose unset cells are dirt below y 64 and air from there up. Every test acts on one cell,
 * then reads cells back with block() or entities with entities(), so the expected shapes are
 * offsets from that cell.
 */
package net.mcreator.completechaos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class BlockJobsTest extends LoadedModTest {
	@Test
	void breakingAnEnchantingTableBuildsTheShrineSixAboveAndSummonsAnEvoker() {
		server.place(Blocks.f_50201_, new BlockPos(10, 64, 10));
		server.breakBlock(new BlockPos(10, 64, 10));
		// The 3 by 3 emerald floor is centred on the broken cell at y 70, six above 64.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals("emerald_block", block(10 + dx, 70, 10 + dz));
		// Each arm is two cells out from the centre along x or z (10 ± 2), with its lantern one
		// higher at y 71.
		for (int[] arm : new int[][] { { 8, 10 }, { 12, 10 }, { 10, 8 }, { 10, 12 } }) {
			assertEquals("lapis_block", block(arm[0], 70, arm[1]));
			assertEquals("lantern", block(arm[0], 71, arm[1]));
		}
		List<Entity> evokers = server.level.getAllEntities().stream().filter(e -> e.m_6095_() == EntityType.f_20568_).toList();
		assertEquals(1, evokers.size());
		// Compares cells, not exact points, because spawning centres an entity at x + 0.5, z +
		// 0.5; (10.5, 71, 10.5) lies in cell (10, 71, 10), on top of the floor.
		assertEquals(BlockPos.m_274561_(10, 71, 10), BlockPos.m_274561_(evokers.get(0).m_20185_(), evokers.get(0).m_20186_(), evokers.get(0).m_20189_()));
	}

	@Test
	void breakingAnEnderChestDropsAnEyeAndCountsDownFiveSecondsOfSpectatorMode() {
		server.place(Blocks.f_50265_, new BlockPos(3, 64, 0));
		server.breakBlock(new BlockPos(3, 64, 0));
		assertEquals("1 ender_eye", entities(ItemEntity.class).get(0).m_32055_().toString());
		assertEquals(GameType.SPECTATOR, server.player.f_8941_.m_9290_());
		List<String> said = List.of("5 Seconds of Spectator Mode Enabled", "4....", "3...", "2...", "1...", "And back to Regular Mode");
		// Each message lands exactly 20 ticks after the one before it. After 19 ticks nothing new
		// has been said and the 20th tick adds a line, so five rounds reach the sixth message and
		// survival mode.
		for (int step = 1; step <= 5; step++) {
			assertEquals(said.subList(0, step), server.player.getMessages());
			server.tick(19);
			assertEquals(said.subList(0, step), server.player.getMessages());
			server.tick(1);
		}
		assertEquals(said, server.player.getMessages());
		assertEquals(GameType.SURVIVAL, server.player.f_8941_.m_9290_());
	}

	@Test
	void breakingAFireCoralBlockPoursANineHighLavaColumnOneTickLater() {
		server.place(Blocks.f_50587_, new BlockPos(0, 64, 5));
		server.breakBlock(new BlockPos(0, 64, 5));
		// Right after the break the cell is plain air; the lava appears only once a tick has
		// passed.
		assertEquals("air", block(0, 64, 5));
		server.tick(1);
		for (int y = 64; y <= 72; y++)
			assertEquals("lava", block(0, y, 5));
		assertEquals("air", block(0, 73, 5));
	}

	@Test
	void breakingAFernDigsAHoleBelowItAndPlaysTheGrassSound() {
		// System.out is captured because the level reports sounds only by printing; the finally
		// block restores it even when the break throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			server.place(Blocks.f_50035_, new BlockPos(10, 64, 10));
			server.breakBlock(new BlockPos(10, 64, 10));
		} finally {
			System.setOut(out);
		}
		int dug = 0;
		// Cells never set read as dirt below 64, so any air in this box under the fern was dug.
		for (int x = 5; x <= 15; x++)
			for (int y = 58; y <= 63; y++)
				for (int z = 5; z <= 15; z++)
					if (block(x, y, z).equals("air")) {
						// Dug cells stay within 3 of the fern in x and z, and in y 61 to 63, the
						// three layers under it.
						assertTrue(Math.abs(x - 10) <= 3 && y >= 61 && Math.abs(z - 10) <= 3, x + " " + y + " " + z);
						dug++;
					}
		assertTrue(dug >= 1 && dug <= 18, dug + " cells dug");
		assertTrue(printed.toString().contains("sound minecraft:block.grass.break at 10 64 10"));
	}

	@Test
	void placingACauldronDropsFiveBrownMushroomsTwoAbove() {
		server.place(Blocks.f_50256_, new BlockPos(5, 64, 5));
		List<ItemEntity> drops = entities(ItemEntity.class);
		assertEquals(5, drops.size());
		for (ItemEntity drop : drops) {
			assertEquals("1 brown_mushroom", drop.m_32055_().toString());
			assertTrue(Math.abs(drop.m_20185_() - 5) <= 1 && drop.m_20186_() == 66 && Math.abs(drop.m_20189_() - 5) <= 1);
		}
	}

	@Test
	void placingAnEnchantingTableDropsThirteenPowderSnowBlocksAboveIt() {
		server.place(Blocks.f_50201_, new BlockPos(5, 64, 5));
		List<FallingBlockEntity> snow = entities(FallingBlockEntity.class);
		assertEquals(13, snow.size());
		for (FallingBlockEntity falling : snow) {
			assertEquals("powder_snow", falling.getBlockState().toString());
			BlockPos at = BlockPos.m_274561_(falling.m_20185_(), falling.m_20186_(), falling.m_20189_());
			assertTrue(Math.abs(at.m_123341_() - 5) <= 3 && at.m_123342_() >= 66 && at.m_123342_() <= 70 && Math.abs(at.m_123343_() - 5) <= 3, at.toString());
		}
	}
}
