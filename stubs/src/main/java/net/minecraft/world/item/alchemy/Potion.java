// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a kind of potion.
package net.minecraft.world.item.alchemy;

public record Potion(String name) {
	@Override
	public String toString() {
		return name;
	}
}
