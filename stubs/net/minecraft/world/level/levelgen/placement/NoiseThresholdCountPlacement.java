package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft. */
public class NoiseThresholdCountPlacement implements PlacementModifier {
	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		// All three arguments are dropped here; Minecraft keeps them.
		return new NoiseThresholdCountPlacement();
	}
}
