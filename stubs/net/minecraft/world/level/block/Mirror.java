package net.minecraft.world.level.block;

/** Stand-in for Minecraft. */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
