// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a player on the server, with a game mode.
package net.minecraft.server.level;

import java.util.Locale;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** False when the player already had the mode. */
	public boolean m_143403_(GameType mode) {
		if (mode == f_8941_.gameMode)
			return false;
		f_8941_.gameMode = mode;
		// Prints instead of notifying the client.
		System.out.println("game mode: " + mode.name().toLowerCase(Locale.ROOT));
		return true;
	}
}
