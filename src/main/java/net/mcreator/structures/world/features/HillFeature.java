/*
 * Places one stored structure template at a random spot while the world generates. feature()
 * builds the instance and wraps it in configured and placed holders under the id
 * "structures:hill", and placedFeature() hands out the placed holder afterwards. The placement
 * method checks the dimension and loads the template once, caching it in a field. It then rolls a
 * one-percent chance and stamps the template one block under the heightmap of a random column near
 * the origin, with a random mirror and rotation.
 */
package net.mcreator.structures.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HillFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These static holders start null and only feature() fills them, so placedFeature() returns
	 * null until feature() has run.
	 */
	public static HillFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a fresh instance and overwrites all three statics, so later readers see only
	 * the last call's objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new HillFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("structures:hill", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("structures:hill", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key; placement returns false at once in any level whose key is not
	 * in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Stays null until a lookup succeeds; a null lookup is retried on every later call instead of
	 * being remembered.
	 */
	private StructureTemplate template = null;

	public HillFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("structures", "hill"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draw gives 1..1000000 and 10000 of those values pass, so about one call in 100 tries
		// to place. The shared random is drawn in a fixed order (chance, count, x, z, mirror,
		// rotation), so reordering these draws changes what a given seed produces.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) can only return 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Adding 0..15 keeps the column within the 16 blocks after the origin on each
				// axis; origin x 32 gives x 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value is lowered by one, so a reading of 64 puts the template's
				// anchor at y 63.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror index is drawn from 0..1 and the rotation index from 0..2, so only
				// those entries of values() can be picked.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
