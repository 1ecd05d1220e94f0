package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.WorldData;

/** Stand-in for Minecraft: world data (m_129910_) and registries (m_206579_). */
public record MinecraftServer(WorldData m_129910_, RegistryAccess m_206579_) {
}
