/*
 * Buries a structure template stored under "structures:house" at a random depth during world
 * generation. feature() creates the feature and registers its configured and placed holders under
 * "structures:undergroundhome"; placedFeature() returns the placed one once that has run. The
 * placement method filters by dimension and caches the template after the first lookup. With a
 * one-percent chance it picks a random column near the origin and a random height derived from the
 * heightmap there, then places the template with random mirror and rotation.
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

public class UndergroundhomeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() assigns it together with the two holders below.
	 */
	public static UndergroundhomeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling this again replaces every static with a new instance and new holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new UndergroundhomeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("structures:undergroundhome", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("structures:undergroundhome", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The one allowed dimension key; placement in other levels returns false right away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Fetched on first use and kept, so later calls skip the lookup unless it came back null.
	 */
	private StructureTemplate template = null;

	public UndergroundhomeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("structures", "house"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Only draws 1..10000 of 1..1000000 pass, about a 1% chance. The draws from the context
		// random run in a fixed order, and moving one changes all results for the same seed.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The column lies 0..15 blocks past the origin on both x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Unlike the surface features, this keeps the raw heightmap value as the upper
				// bound for a depth roll.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// random height below the surface, offset by 24 and folded back to non-negative
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror comes from index 0 or 1 and rotation from index 0..2, and the template is
				// anchored at the rolled depth.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only when the chance passed and the placement call succeeded.
		return anyPlaced;
	}
}
