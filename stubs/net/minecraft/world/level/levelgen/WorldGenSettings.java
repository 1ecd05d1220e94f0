package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

/** Stand-in for Minecraft: its dimensions (m_204655_). */
public record WorldGenSettings(Registry<LevelStem> m_204655_) {
}
