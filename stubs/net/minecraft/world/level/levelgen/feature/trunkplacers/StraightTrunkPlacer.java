package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** Stand-in for Minecraft. */
public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
