package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Stand-in for Minecraft: the game's own features are not rebuilt and throw when placed. */
public class Feature<FC extends FeatureConfiguration> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null);
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(null);

	public Feature(Codec<FC> codec) {
	}

	/**
	 * Always throws here; in Minecraft each feature subclass places its blocks and returns whether
	 * it did.
	 */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		throw new UnsupportedOperationException("the game's own features are not rebuilt by the stand-in");
	}
}
