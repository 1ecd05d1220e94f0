package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft: kept in a placed feature, not applied. */
public interface PlacementModifier {
}
