package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft's PlacementModifier. */
public interface PlacementModifier {
}
