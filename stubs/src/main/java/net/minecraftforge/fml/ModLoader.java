// Stand-in for Forge 47 (stubs/, not Forge): loads the mod on the class path as Forge does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.List;

import com.moandjiezana.toml.Toml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	private static Object mod;

	/**
	 * Once a run: constructs the @Mod class with the id that META-INF/mods.toml names, then registers each
	 * class of the mod marked @Mod.EventBusSubscriber for the Forge bus on that bus. Returns the mod.
	 */
	public static synchronized Object load() throws ReflectiveOperationException, IOException {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			modId = new Toml().read(in).getTables("mods").get(0).getString("modId");
		}
		URI modRoot = URI.create(modsToml.toString().replace("META-INF/mods.toml", ""));
		try (ScanResult scan = new ClassGraph().overrideClasspath(List.of(modRoot)).enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> modClass = Class.forName(info.getName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getDeclaredConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside META-INF/mods.toml");
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> subscriber = Class.forName(info.getName(), true, loader);
				// Only FORGE-bus subscribers are registered; Forge also registers MOD-bus ones on
				// the mod's own bus.
				if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.FORGE)
					MinecraftForge.EVENT_BUS.register(subscriber);
			}
		}
		return mod;
	}
}
