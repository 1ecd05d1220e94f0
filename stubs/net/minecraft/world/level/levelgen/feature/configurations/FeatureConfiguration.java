package net.minecraft.world.level.levelgen.feature.configurations;

/** Stand-in for Minecraft. */
public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
