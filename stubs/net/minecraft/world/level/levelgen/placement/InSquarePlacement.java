package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft. */
public class InSquarePlacement implements PlacementModifier {
	public static InSquarePlacement m_191715_() {
		// Each call makes a new object, while Minecraft returns one shared instance.
		return new InSquarePlacement();
	}
}
