// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a chat text made from a literal string.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Bare text, unlike the game's decorated form.
		return text;
	}
}
