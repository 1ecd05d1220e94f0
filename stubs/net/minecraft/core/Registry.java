package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/** Stand-in for Minecraft. */
public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public void register(ResourceLocation id, T value) {
		values.put(id, value);
		ids.put(value, id);
	}

	public ResourceLocation m_7981_(T value) {
		return ids.get(value);
	}

	public T m_6246_(ResourceKey<T> key) {
		return values.get(key.location());
	}

	/**
	 * Wraps the value, or null for an unknown key, in a new direct holder on each call, whereas
	 * Minecraft hands out the registry's reference holder.
	 */
	public Holder<T> m_206081_(ResourceKey<T> key) {
		return Holder.m_205709_(m_6246_(key));
	}

	public Set<ResourceLocation> m_6566_() {
		return values.keySet();
	}
}
