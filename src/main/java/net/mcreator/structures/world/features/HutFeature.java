/*
 * Scatters a stored "hut" structure template over the terrain during world generation. feature()
 * must run first: it creates the instance and registers configured and placed holders under
 * "structures:hut", which placedFeature() later returns. On each placement call the feature
 * rejects levels outside its one allowed dimension and loads the template lazily into an instance
 * field. It then passes a one-in-a-hundred roll and places the template at a random column within
 * 16 blocks of the origin, set one block below the heightmap with random mirror and rotation.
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

public class HutFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; each call replaces the instance, configured holder and placed
	 * holder together.
	 */
	public static HutFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HutFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("structures:hut", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("structures:hut", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Only meaningful after feature(); before that it returns null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Lists 15 biome ids as a public static set that code outside this class can read.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("sunflower_plains"), new ResourceLocation("sparse_jungle"),
			new ResourceLocation("taiga"), new ResourceLocation("birch_forest"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("swamp"), new ResourceLocation("old_growth_birch_forest"),
			new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"),
			new ResourceLocation("old_growth_pine_taiga"), new ResourceLocation("savanna"),
			new ResourceLocation("jungle"), new ResourceLocation("meadow"), new ResourceLocation("old_growth_spruce_taiga"));
	/**
	 * A one-entry set of dimension keys; a level whose key is absent gets no hut and the method
	 * returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Filled on the first call whose lookup succeeds and reused by every later call on this
	 * instance.
	 */
	private StructureTemplate template = null;

	public HutFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("structures", "hut"));
		// The lookup may still yield null, for example when no template exists under that id, and
		// then nothing is placed.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Of the values 1..1000000 only 1..10000 pass, a 1% chance per call. Keep the order of
		// draws from the context random intact, since each draw shifts every later one for the
		// same seed.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// The bound of 1 makes nextInt return 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The y is one less than the heightmap reading at that column; a reading of 70
				// places the anchor at 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror comes from index 0 or 1 and the rotation from index 0, 1 or 2 of
				// their values() arrays. The same context random is passed on for use inside the
				// placement call.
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
		// True only when the chance passed and the template call reported success.
		return anyPlaced;
	}
}
