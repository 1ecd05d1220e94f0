package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/** Stand-in for Minecraft: one dimension, flat at one height; keeps the structures placed in it. */
public record ServerLevel(ResourceKey<Level> m_46472_, int surface, StructureManager m_8875_, List<StructureTemplate.Placement> placements)
		implements Level, WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension, int surface, StructureManager structureManager) {
		this(dimension, surface, structureManager, new ArrayList<>());
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Every column and heightmap type gives the same fixed height here, unlike Minecraft, which
	 * reads the chunk's heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surface;
	}
}
