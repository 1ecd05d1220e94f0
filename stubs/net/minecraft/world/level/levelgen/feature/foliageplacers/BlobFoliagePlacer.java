package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

/** Stand-in for Minecraft. */
public record BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
}
