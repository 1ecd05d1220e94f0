package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft's InSquarePlacement. */
public record InSquarePlacement() implements PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
