package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft. */
public class GenerationStep {
	public enum Decoration {
		/**
		 * Minecraft has more decoration steps than these three.
		 */
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
