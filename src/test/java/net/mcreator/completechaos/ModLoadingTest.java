/*
 * Checks that loading yields the mod's own class, and pins the tick timing of its work queue.
 */
package net.mcreator.completechaos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class ModLoadingTest extends LoadedModTest {
	@Test
	void theModsOwnClassIsLoaded() {
		assertInstanceOf(CompleteChaosMod.class, mod);
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickAndWorkQueuedInsideCountsFromThen() {
		List<String> ran = new ArrayList<>();
		CompleteChaosMod.queueServerWork(3, () -> {
			ran.add("outer");
			CompleteChaosMod.queueServerWork(2, () -> ran.add("inner"));
		});
		// Two full ticks take the outer count from 3 to 1. A START post changes nothing, and the
		// END post brings the count to 0 and runs the action.
		server.tick(2);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(List.of(), ran);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(List.of("outer"), ran);
		// Inner work queued with 2 counts from the next END: one tick leaves 1, and the next tick
		// runs it.
		server.tick(1);
		assertEquals(List.of("outer"), ran);
		server.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}
}
