/*
 * Places a structure template stored under "structures:tower" at random spots while the world
 * generates. feature() creates the feature and registers configured and placed holders under
 * "structures:outpost"; placedFeature() only returns what that call stored. Each placement call
 * first filters by dimension, then fetches the template once and keeps it for later calls. Then,
 * with a one-percent chance, it drops the template one block under the heightmap at a random
 * column next to the origin, mirrored and rotated at random.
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

public class OutpostFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three statics are written together by feature() and stay null before it runs.
	 */
	public static OutpostFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The ids given to the configured and placed holders are "structures:outpost", while the
	 * template loaded later is "tower"; changing one does not change the other.
	 */
	public static Feature<?> feature() {
		FEATURE = new OutpostFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("structures:outpost", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("structures:outpost", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds 15 biome ids, public and static, so other code can read them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("sunflower_plains"), new ResourceLocation("sparse_jungle"),
			new ResourceLocation("taiga"), new ResourceLocation("birch_forest"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("swamp"), new ResourceLocation("old_growth_birch_forest"),
			new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"),
			new ResourceLocation("old_growth_pine_taiga"), new ResourceLocation("savanna"),
			new ResourceLocation("jungle"), new ResourceLocation("meadow"), new ResourceLocation("old_growth_spruce_taiga"));
	/**
	 * Only levels whose dimension key is in this one-element set get a placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Lazily loaded by the placement method; a failed lookup leaves it null so the next call tries
	 * again.
	 */
	private StructureTemplate template = null;

	public OutpostFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false when the dimension, the template or the chance roll rules placement out, and
	 * true once a placement call succeeds.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("structures", "tower"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// A draw of 1..1000000 must be at most 10000, so roughly 1 call in 100 continues. Every
		// later random draw depends on this one, so reordering the draws changes outposts for a
		// fixed seed.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// count is always 1 because nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// x and z each get 0..15 added, so origin (48, 16) gives columns from (48, 16) to
				// (63, 31).
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one sinks the anchor one block below the heightmap value, e.g. 72
				// becomes 71.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror picks index 0 or 1 and rotation picks index 0..2; anyPlaced is set only
				// when this call returns true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
