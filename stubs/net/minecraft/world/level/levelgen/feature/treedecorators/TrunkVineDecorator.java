package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft's TrunkVineDecorator. */
public class TrunkVineDecorator extends TreeDecorator {
}
