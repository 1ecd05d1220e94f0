/*
 * A trunk-vine decorator with the base class's defaults, shared as one INSTANCE; the stone tree
 * lists it second.
 */
package net.mcreator.structures.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class StoneTrunkDecorator extends TrunkVineDecorator {
	public static final StoneTrunkDecorator INSTANCE = new StoneTrunkDecorator();
}
