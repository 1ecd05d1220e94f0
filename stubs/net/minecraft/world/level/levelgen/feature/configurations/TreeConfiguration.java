package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/** Stand-in for Minecraft: trunk, trunk placer, foliage, foliage placer and size, then decorators. */
public record TreeConfiguration(List<Object> parts, List<TreeDecorator> decorators) implements FeatureConfiguration {
	public static class TreeConfigurationBuilder {
		private final TreeConfiguration config;

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer,
				BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			config = new TreeConfiguration(List.of(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize), new ArrayList<>());
		}

		/**
		 * Appends to any decorators already added, so two calls keep both lists; Minecraft's
		 * builder replaces its list with the one given.
		 */
		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			config.decorators.addAll(decorators);
			return this;
		}

		/**
		 * Each call returns the same config, whose decorator list still grows if the builder is
		 * used again.
		 */
		public TreeConfiguration m_68251_() {
			return config;
		}
	}
}
