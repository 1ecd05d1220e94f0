package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

/** Stand-in for Minecraft. */
public interface WorldData {
	WorldGenSettings m_5961_();
}
