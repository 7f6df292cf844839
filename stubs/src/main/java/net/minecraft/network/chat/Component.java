// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a chat text.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
