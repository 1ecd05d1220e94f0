/*
 * Defines a custom biome in code: two climate parameter points, a factory that assembles the
 * biome's effects, decoration, default feature groups and mob spawns, and an init step that tags
 * the biome in Forge's biome dictionary. createBiome builds a new Biome on each call and names its
 * configured and placed features with "structures:" ids such as "structures:tree_stone". init
 * looks the biome up through StructuresModBiomes.STONE in the built-in biome registry, so that
 * entry must already be registered there when init runs.
 */
package net.mcreator.structures.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.structures.init.StructuresModBiomes;
import net.mcreator.structures.world.features.treedecorators.StoneFruitDecorator;
import net.mcreator.structures.world.features.treedecorators.StoneLeaveDecorator;
import net.mcreator.structures.world.features.treedecorators.StoneTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class StoneBiome {
	/**
	 * Six parameters plus a 0L offset, in the order the ParameterPoint constructor takes them; the
	 * fifth uses a different one-argument factory with 0, while the others each take a pair of
	 * bounds.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0f, 0.55f),
			Climate.Parameter.m_186822_(-0.5f, 1f), Climate.Parameter.m_186822_(-0.05f, 0.25f), Climate.Parameter.m_186822_(-1.15f, -0.85f),
			Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.64100057f, 0.9410006f), 0L);

	/**
	 * A second point with wider spans: the first two cover the full -1 to 1, and the fifth takes a
	 * pair, 0.2 to 0.9, instead of the single argument used above.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-1f, 1f),
			Climate.Parameter.m_186822_(-0.5f, 0.7f), Climate.Parameter.m_186822_(-1.6f, -0.4f), Climate.Parameter.m_186822_(0.2f, 0.9f),
			Climate.Parameter.m_186822_(0.1910006f, 1.3910006f), 0L);

	public static Biome createBiome() {
		// The six integers go to the effects builder unchanged; the chain then adds a sound built
		// from the "ambient.cave" location and ends with the build call.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
				.m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48023_(new SoundEvent(new ResourceLocation("ambient.cave"))).m_48018_();
		// All seven features below go to the VEGETAL_DECORATION stage, and each comes with its own
		// list of placement modifiers ending in BiomeFilter.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Tree with a straight trunk placer (1, 2, 0), a blob foliage placer (constant 2, constant
		// 0, 3) and a two-layer size (1, 0, 1), with the mod's three stone decorators attached as
		// an immutable list. CountPlacement 1 gives one attempt per chunk, spread by
		// InSquarePlacement and gated by a water-depth filter of 0.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:tree_stone",
						FeatureUtils.m_206488_("structures:tree_stone", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()), new StraightTrunkPlacer(1, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(StoneLeaveDecorator.INSTANCE,
										StoneTrunkDecorator.INSTANCE, StoneFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement picks the attempt count from noise: where the noise is
		// below -0.8 it yields 5 attempts, otherwise 1.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:grass_stone", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// CountPlacement 2 makes two attempts, and RarityFilter 32 keeps each with chance 1 in 32,
		// so a chunk averages 2/32 = 1/16 of a brown mushroom patch.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:brown_mushroom_stone", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same numbers as the brown mushroom entry, so red patches also average 1/16 per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:red_mushroom_stone", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// RarityFilter 1 keeps every attempt, so this entry places one sugar cane patch attempt
		// per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:patch_sugar_cane_stone", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Sand disk whose radius is drawn uniformly from 2 to 6 inclusive, with a half-height of
		// 2, replacing only the listed target states.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:disk_sand_stone",
						FeatureUtils.m_206488_("structures:disk_sand_stone", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
										List.of(Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Matches the sand disk above except that its radius runs from 2 to 5.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("structures:disk_gravel_stone",
						FeatureUtils.m_206488_("structures:disk_gravel_stone", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Appends four vanilla default feature groups to the same builder; they have to be added
		// before the builder is built at the end of the method.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// Each SpawnerData takes an entity type, a weight, then minimum and maximum group size;
		// for example the second monster entry has weight 20 and groups of 2 to 5, and the
		// weight-1 creature spawns singly and far less often than the weight-40 one.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20518_, 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 40, 1, 12));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 2, 5));

		// The effects, spawn settings and generation settings built above are all passed in here
		// before the final build, so the returned Biome carries everything set up earlier in this
		// method.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(1.4f)
				.m_47611_(0.1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Builds the biome's registry key from the name the built-in biome registry holds for the
	 * STONE object, then adds six dictionary types to it.
	 */
	public static void init() {
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_.m_7981_(StructuresModBiomes.STONE.get())),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY,
				BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
	}
}
