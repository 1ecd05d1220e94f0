package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft. */
public class SurfaceWaterDepthFilter implements PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		// The depth is dropped here; Minecraft keeps it.
		return new SurfaceWaterDepthFilter();
	}
}
