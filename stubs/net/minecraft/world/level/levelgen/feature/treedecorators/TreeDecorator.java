package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft. */
public abstract class TreeDecorator {
}
