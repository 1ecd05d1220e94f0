package net.minecraft.world.level.biome;

/** Stand-in for Minecraft's BiomeSource. */
public abstract class BiomeSource {
}
