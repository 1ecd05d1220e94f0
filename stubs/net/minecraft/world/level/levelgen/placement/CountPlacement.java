package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft. */
public class CountPlacement implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		// The count is dropped here; Minecraft keeps it.
		return new CountPlacement();
	}
}
