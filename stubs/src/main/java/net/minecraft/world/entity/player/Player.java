// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a player, who reads chat messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>("player", null, 1.62f);
	private final List<String> messages = new ArrayList<>();

	protected Player(Level level) {
		super(TYPE, level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Records each message; the game shows actionBar ones above the hotbar.
		messages.add(message.toString());
		System.out.println("chat: " + message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
