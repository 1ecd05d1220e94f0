/*
 * A cocoa decorator with its chance fixed at 0.2, shared as one INSTANCE; the stone tree lists it
 * last of its three decorators.
 */
package net.mcreator.structures.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class StoneFruitDecorator extends CocoaDecorator {
	public static final StoneFruitDecorator INSTANCE = new StoneFruitDecorator();

	public StoneFruitDecorator() {
		super(0.2f);
	}
}
