package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft's TreeDecorator. */
public abstract class TreeDecorator {
}
