/*
 * Delays server work by whole ticks. queueServerWork adds an action and a count to a static list.
 * onServerTick, which the constructor registers on the Forge bus, lowers every count at each
 * tick's END phase and runs the actions that reach zero.
 */
package net.mcreator.completechaos;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(CompleteChaosMod.MODID)
public class CompleteChaosMod {
	public static final String MODID = "complete_chaos";

	/** An action and the server ticks still to pass before it runs. */
	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(int ticksLeft, Runnable action) {
			this.ticksLeft = ticksLeft;
			this.action = action;
		}
	}

	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public CompleteChaosMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action at the end of the server tick that comes tick ticks from now. Work queued by
	 * a running action counts from the tick it was queued in.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(tick, action));
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : workQueue) {
			work.ticksLeft--;
			// A count of 0 or less runs at the next END; a count of 3 runs at the end of the third
			// tick.
			if (work.ticksLeft <= 0)
				due.add(work);
		}
		// Due work is removed, then run from a separate list, so an action may queue more work
		// without disturbing the loop above; that new work is first counted at the next END.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
