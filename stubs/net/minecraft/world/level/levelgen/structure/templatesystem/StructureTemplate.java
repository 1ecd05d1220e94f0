package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for Minecraft: placing it records the placement in the level. */
public class StructureTemplate {
	public final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Records the call and returns true; Minecraft writes the blocks and returns false for an
		// empty template.
		level.m_6018_().placements().add(new Placement(this, pos, settings));
		return true;
	}

	public record Placement(StructureTemplate template, BlockPos pos, StructurePlaceSettings settings) {
	}
}
