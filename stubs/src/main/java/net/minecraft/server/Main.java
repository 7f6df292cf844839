// Stand-in for Minecraft 1.20.1 (stubs/, not the game): loads the mod, starts the stand-in server and does the player's typed actions, one a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the game's launcher, ignores args and returns when standard input ends.
		System.out.println("loaded " + ModLoader.load().getClass().getName());
		MinecraftServer server = new MinecraftServer();
		System.out.println("player at 0 64 0; commands: place <block> <x> <y> <z>, break <x> <y> <z>, craft <item>, pickup <item>, attack <entity>, kill <entity>, trades <profession>, tick <n>");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				run(server, words);
			} catch (ArrayIndexOutOfBoundsException e) {
				System.out.println("missing a name or number: " + line.trim());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static void run(MinecraftServer server, String[] words) {
		switch (words[0]) {
		case "" -> {
		}
		case "place" -> server.place(find(Blocks.BY_ID, "block", words[1]), new BlockPos(number(words[2]), number(words[3]), number(words[4])));
		case "break" -> server.breakBlock(new BlockPos(number(words[1]), number(words[2]), number(words[3])));
		case "craft" -> server.craft(item(words[1]));
		case "pickup" -> server.pickup(item(words[1]));
		case "attack" -> server.attack(find(EntityType.BY_ID, "entity", words[1]));
		case "kill" -> server.kill(find(EntityType.BY_ID, "entity", words[1]));
		case "trades" -> {
			List<VillagerTrades.ItemListing> trades = server.trades(find(VillagerProfession.BY_ID, "profession", words[1]));
			System.out.println(trades.isEmpty() ? "no level-1 trades" : "level-1 trades:");
			trades.forEach(trade -> System.out.println("  " + trade));
		}
		case "tick" -> server.tick(number(words[1]));
		default -> throw new IllegalArgumentException("unknown command: " + words[0]);
		}
	}

	private static <T> T find(Map<String, T> known, String kind, String name) {
		T value = known.get(name);
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + ": " + name);
		return value;
	}

	/** An item, or a block's item form. */
	private static Item item(String name) {
		return Items.BY_ID.containsKey(name) ? Items.BY_ID.get(name) : find(Blocks.BY_ID, "item", name).m_5456_();
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}
}
