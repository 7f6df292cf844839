// Stand-in for Minecraft 1.20.1 (stubs/, not the game): a kind of entity, which makes its entities and belongs to tags.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final Map<String, EntityType<?>> BY_ID = new LinkedHashMap<>();
	public static final EntityType<Snowball> f_20477_ = register("snowball", Snowball::new, 0);
	public static final EntityType<ThrownPotion> f_20486_ = register("potion", ThrownPotion::new, 0);
	public static final EntityType<Arrow> f_20548_ = register("arrow", Arrow::new, 0);
	public static final EntityType<LivingEntity> f_20568_ = register("evoker", LivingEntity::new, 1.6f);
	public static final EntityType<LivingEntity> f_20460_ = register("iron_golem", LivingEntity::new, 2.3f);
	public static final EntityType<LivingEntity> f_20509_ = register("phantom", LivingEntity::new, 0.2f);

	private final String id;
	private final BiFunction<EntityType<T>, Level, T> factory;
	final float eyeHeight;

	/** A type whose entities are made by their own code passes no factory. */
	public EntityType(String id, BiFunction<EntityType<T>, Level, T> factory, float eyeHeight) {
		this.id = id;
		this.factory = factory;
		this.eyeHeight = eyeHeight;
	}

	private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory, float eyeHeight) {
		EntityType<T> type = new EntityType<>(id, factory, eyeHeight);
		BY_ID.put(id, type);
		return type;
	}

	/** Makes one entity standing in the middle of the cell and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// Always adds and returns the entity; the game's spawn may return null, and it also
		// prepares mobs for spawning.
		T entity = factory.apply(this, level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	/** As data packs answer it: the tag's file on the class path lists this type's id. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		// Reads the file directly, so only literal "minecraft:" ids match; the game also resolves
		// nested #tag entries and merges every data pack.
		URL file = Thread.currentThread().getContextClassLoader()
				.getResource("data/" + tag.location().namespace() + "/tags/entity_types/" + tag.location().path() + ".json");
		if (file == null)
			return false;
		try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive("minecraft:" + id));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return id;
	}
}
