package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stand-in for Minecraft. */
public class BuiltinRegistries {
	/**
	 * Both start empty here, whereas Minecraft's built-in registries come filled with the game's
	 * own entries.
	 */
	public static final Registry<Biome> f_123865_ = new Registry<>();
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>();
}
