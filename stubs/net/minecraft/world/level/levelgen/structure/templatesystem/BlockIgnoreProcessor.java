package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Stand-in for Minecraft. */
public class BlockIgnoreProcessor {
	/**
	 * These carry no blocks to ignore, unlike Minecraft's processors, which each hold a block
	 * list.
	 */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(), f_74047_ = new BlockIgnoreProcessor(),
			f_74048_ = new BlockIgnoreProcessor();
}
