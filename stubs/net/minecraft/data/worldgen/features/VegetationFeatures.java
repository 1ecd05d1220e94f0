package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Stand-in for Minecraft. */
public class VegetationFeatures {
	/**
	 * All four wrap a bare Feature built with a null codec, unlike the game's own, distinct
	 * vegetation features.
	 */
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = patch(), f_195176_ = patch(),
			f_195177_ = patch(), f_195191_ = patch();

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> patch() {
		return FeatureUtils.m_206488_("patch", new Feature<NoneFeatureConfiguration>(null), FeatureConfiguration.f_67737_);
	}
}
