package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Stand-in for Minecraft's VegetationFeatures. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = patch("patch_grass"),
			f_195176_ = patch("patch_brown_mushroom"), f_195177_ = patch("patch_red_mushroom"), f_195191_ = patch("patch_sugar_cane");

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> patch(String name) {
		return FeatureUtils.m_206488_(name, new Feature<NoneFeatureConfiguration>(null), FeatureConfiguration.f_67737_);
	}
}
