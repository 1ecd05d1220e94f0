package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge. */
public record ServerAboutToStartEvent(MinecraftServer getServer) {
}
