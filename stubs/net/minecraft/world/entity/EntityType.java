package net.minecraft.world.entity;

/** Stand-in for Minecraft. */
public class EntityType<T> {
	/**
	 * Each of these constants is a bare object with no factory, size or category, unlike
	 * Minecraft's registered entity types.
	 */
	public static final EntityType<?> f_20501_ = new EntityType<>(), f_20518_ = new EntityType<>(), f_20555_ = new EntityType<>(),
			f_20458_ = new EntityType<>();
}
