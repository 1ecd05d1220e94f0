package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft: finds data/<namespace>/structures/<path>.nbt on the class path. */
public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		// Only checks that the file exists; Minecraft also reads the blocks from it.
		return StructureManager.class.getClassLoader().getResource(file) == null ? null : new StructureTemplate(id);
	}
}
