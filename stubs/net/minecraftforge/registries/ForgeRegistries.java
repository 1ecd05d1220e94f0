package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

/** Stand-in for Forge. */
public class ForgeRegistries {
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
	public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
}
