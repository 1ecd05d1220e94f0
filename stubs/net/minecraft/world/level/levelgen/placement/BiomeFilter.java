package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft. */
public class BiomeFilter implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		// Each call makes a new object, while Minecraft returns one shared instance.
		return new BiomeFilter();
	}
}
