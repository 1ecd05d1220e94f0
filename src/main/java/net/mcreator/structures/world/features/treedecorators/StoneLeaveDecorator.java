/*
 * A leaf-vine decorator with the base class's defaults, shared as one INSTANCE; the stone tree
 * lists it first.
 */
package net.mcreator.structures.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class StoneLeaveDecorator extends LeaveVineDecorator {
	public static final StoneLeaveDecorator INSTANCE = new StoneLeaveDecorator();
}
