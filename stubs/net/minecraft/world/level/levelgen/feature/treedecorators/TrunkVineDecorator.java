package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft. */
public class TrunkVineDecorator extends TreeDecorator {
}
