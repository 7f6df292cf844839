/*
 * Helpers read the per-test server's level: block() renders a cell's state as text such as "air",
 * and entities() keeps the level's entities of one class, cast to it.
 */
package net.mcreator.completechaos;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the stand-in server does, and starts a fresh server for each test. */
abstract class LoadedModTest {
	static Object mod;
	MinecraftServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		mod = ModLoader.load();
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
	}

	String block(int x, int y, int z) {
		return server.level.m_8055_(new BlockPos(x, y, z)).toString();
	}

	<T> List<T> entities(Class<T> kind) {
		return server.level.getAllEntities().stream().filter(kind::isInstance).map(kind::cast).toList();
	}
}
