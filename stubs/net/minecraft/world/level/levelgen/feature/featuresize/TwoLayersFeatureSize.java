package net.minecraft.world.level.levelgen.feature.featuresize;

/** Stand-in for Minecraft. */
public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
