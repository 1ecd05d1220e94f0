package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft's RarityFilter. */
public record RarityFilter(int chance) implements PlacementModifier {
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
