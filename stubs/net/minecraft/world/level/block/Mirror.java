package net.minecraft.world.level.block;

/** Stand-in for Minecraft's Mirror. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
