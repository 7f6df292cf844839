// Stand-in for Forge 47 (stubs/, not Forge): a bus that hands events to the methods registered on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls each registered method whose parameter type the event is. */
	void post(Event event);
}
