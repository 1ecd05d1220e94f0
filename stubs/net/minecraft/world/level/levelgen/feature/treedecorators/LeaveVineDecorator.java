package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for Minecraft's LeaveVineDecorator. */
public class LeaveVineDecorator extends TreeDecorator {
}
