package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft's SurfaceWaterDepthFilter. */
public record SurfaceWaterDepthFilter(int maxWaterDepth) implements PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter(maxWaterDepth);
	}
}
