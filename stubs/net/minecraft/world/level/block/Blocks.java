package net.minecraft.world.level.block;

/** Stand-in for Minecraft. */
public class Blocks {
	public static final Block f_50003_ = new Block(), f_50016_ = new Block(), f_50746_ = new Block(), f_49992_ = new Block(),
			f_49994_ = new Block(), f_50493_ = new Block();
}
