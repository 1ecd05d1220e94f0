package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft's CocoaDecorator. */
public class CocoaDecorator extends TreeDecorator {
	public final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
