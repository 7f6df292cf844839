// Stand-in for Forge 47 (stubs/, not Forge): something that happened, posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling or result, which Forge's Event supports.
 */
public class Event {
}
