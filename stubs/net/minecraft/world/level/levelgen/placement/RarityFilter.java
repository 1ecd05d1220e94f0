package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft. */
public class RarityFilter implements PlacementModifier {
	public static RarityFilter m_191900_(int chance) {
		// The chance is dropped here; Minecraft keeps it.
		return new RarityFilter();
	}
}
