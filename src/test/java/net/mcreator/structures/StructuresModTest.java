/*
 * JUnit tests that check the mod's registrations and world-generation behaviour after the example
 * loader has run it. Because that load happens once, every test shares the same registries, static
 * feature holders and bus subscribers. The tests that post server events or place features build
 * their own server or levels. Expected id lists are compared as ordered lists, so changing the
 * registration or feature order breaks them even when the same ids are present.
 */
package net.mcreator.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.structures.init.StructuresModBiomes;
import net.mcreator.structures.world.biome.StoneBiome;
import net.mcreator.structures.world.features.CoverFeature;
import net.mcreator.structures.world.features.HillFeature;
import net.mcreator.structures.world.features.HutFeature;
import net.mcreator.structures.world.features.OutpostFeature;
import net.mcreator.structures.world.features.UndergroundhomeFeature;
import net.mcreator.structures.world.features.treedecorators.StoneFruitDecorator;
import net.mcreator.structures.world.features.treedecorators.StoneLeaveDecorator;
import net.mcreator.structures.world.features.treedecorators.StoneTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs the mod as the example loads it, once per JVM. */
class StructuresModTest {
	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	/**
	 * Turns "namespace:path" strings into ResourceLocations, so expected ids compare by value with
	 * the names the example looks up.
	 */
	static List<ResourceLocation> ids(String... ids) {
		return List.of(ids).stream().map(ResourceLocation::new).toList();
	}

	@Test
	void createBiomeBuildsVegetationSpawnsAndClimate() {
		// Builds a fresh biome rather than reading the registered STONE, so only createBiome is
		// under test.
		Biome biome = StoneBiome.createBiome();
		List<Holder<PlacedFeature>> vegetation = biome.generationSettings.features.get(Decoration.VEGETAL_DECORATION);
		assertEquals(ids("structures:tree_stone", "structures:grass_stone", "structures:brown_mushroom_stone", "structures:red_mushroom_stone",
				"structures:patch_sugar_cane_stone", "structures:disk_sand_stone", "structures:disk_gravel_stone"), Example.names(vegetation));
		// Index 0 is tree_stone; its tree configuration must carry the three decorators in leave,
		// trunk, fruit order.
		assertEquals(List.of(StoneLeaveDecorator.INSTANCE, StoneTrunkDecorator.INSTANCE, StoneFruitDecorator.INSTANCE),
				((TreeConfiguration) vegetation.get(0).m_203334_().feature().m_203334_().config()).decorators());
		// Each SpawnerData gives the entity type, weight, and minimum and maximum group size. The
		// map must hold exactly these two categories, each with its list in this order.
		assertEquals(Map.of(MobCategory.MONSTER, List.of(new SpawnerData(EntityType.f_20501_, 20, 1, 4), new SpawnerData(EntityType.f_20458_, 20, 2, 5)),
				MobCategory.CREATURE, List.of(new SpawnerData(EntityType.f_20518_, 1, 1, 1), new SpawnerData(EntityType.f_20555_, 40, 1, 12))),
				biome.mobSettings.spawners);
		assertEquals(List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 1.4f, 0.1f),
				List.of(biome.precipitation, biome.biomeCategory, biome.temperature, biome.downfall));
	}

	@Test
	void registersFiveFeaturesAndTheStoneBiome() {
		List<ResourceLocation> features = ids("structures:undergroundhome", "structures:cover", "structures:hill", "structures:hut", "structures:outpost");
		assertEquals(features, List.copyOf(ForgeRegistries.FEATURES.m_6566_()));
		// names() maps each placed holder back to its registry id, so this also proves that every
		// placedFeature() was filled under the same id as its feature.
		assertEquals(features, Example.names(List.of(UndergroundhomeFeature.placedFeature(), CoverFeature.placedFeature(),
				HillFeature.placedFeature(), HutFeature.placedFeature(), OutpostFeature.placedFeature())));
		assertEquals(new ResourceLocation("structures:stone"), ForgeRegistries.BIOMES.m_7981_(StructuresModBiomes.STONE.get()));
	}

	@Test
	void tagsTheStoneBiomeAtCommonSetup() {
		// Set equality means the stone biome must carry exactly these six types, no more.
		assertEquals(Set.of(Type.PLAINS, Type.HILLS, Type.HOT, Type.DRY, Type.MODIFIED, Type.OVERWORLD),
				BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("structures:stone"))));
	}

	@Test
	void addsTheStoneBiomeToTheOverworldOnlyAtServerStart() throws Exception {
		MinecraftServer server = Example.server();
		Registry<LevelStem> stems = server.m_129910_().m_5961_().m_204655_();
		ChunkGenerator overworld = stems.m_6246_(LevelStem.f_63971_).m_63990_(), nether = stems.m_6246_(LevelStem.f_63972_).m_63990_();
		MultiNoiseBiomeSource vanilla = (MultiNoiseBiomeSource) overworld.f_62137_, netherSource = (MultiNoiseBiomeSource) nether.f_62137_;
		// Posted on the Forge bus, where the static handler in StructuresModBiomes is subscribed;
		// the sources were captured above so they can be compared with the rewrite.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		MultiNoiseBiomeSource modded = (MultiNoiseBiomeSource) overworld.f_62137_;
		// Example.server() gives the overworld three entries at indexes 0 to 2, so the first stone
		// entry lands at index 3.
		Holder<Biome> stone = modded.f_48435_.m_186850_().get(3).getSecond();
		assertSame(StructuresModBiomes.STONE.get(), stone.m_203334_());
		List<Object> entries = new ArrayList<>(vanilla.f_48435_.m_186850_());
		// Reusing this exact stone holder matters, because the holders here compare by identity
		// and a new holder for the same biome would not be equal.
		entries.addAll(List.of(Pair.of(StoneBiome.PARAMETER_POINT, stone), Pair.of(StoneBiome.PARAMETER_POINT_UNDERGROUND, stone)));
		assertEquals(entries, modded.f_48435_.m_186850_());
		// Checks that the new source keeps the old f_48438_, that f_62138_ follows f_62137_ to the
		// new source, and that both nether fields still hold the original nether source.
		assertEquals(List.of(vanilla.f_48438_, modded, netherSource, netherSource), List.of(modded.f_48438_, overworld.f_62138_, nether.f_62137_, nether.f_62138_));
	}

	@Test
	void addsHutAndOutpostOnlyToListedBiomes() throws Exception {
		var forest = Example.loadBiome(new ResourceLocation("minecraft:forest")).m_47831_().features;
		var desert = Example.loadBiome(new ResourceLocation("minecraft:desert")).m_47831_().features;
		// Only the forest gets hut and outpost. Both biomes get cover and hill on the surface and
		// undergroundhome underground.
		assertEquals(ids("structures:cover", "structures:hill", "structures:hut", "structures:outpost"), Example.names(forest.get(Decoration.SURFACE_STRUCTURES)));
		assertEquals(ids("structures:cover", "structures:hill"), Example.names(desert.get(Decoration.SURFACE_STRUCTURES)));
		for (var biome : List.of(forest, desert))
			assertEquals(ids("structures:undergroundhome"), Example.names(biome.get(Decoration.UNDERGROUND_STRUCTURES)));
	}

	@Test
	void featuresPlaceTheirOwnTemplateAboutOnceInAHundredCallsInTheOverworldOnly() {
		// Template ids do not always match feature ids: outpost places tower and undergroundhome
		// places house, each with its own ignore processor.
		places(HillFeature.placedFeature(), "hill", BlockIgnoreProcessor.f_74047_);
		places(CoverFeature.placedFeature(), "cover", BlockIgnoreProcessor.f_74047_);
		places(HutFeature.placedFeature(), "hut", BlockIgnoreProcessor.f_74048_);
		places(OutpostFeature.placedFeature(), "tower", BlockIgnoreProcessor.f_74048_);
		places(UndergroundhomeFeature.placedFeature(), "house", BlockIgnoreProcessor.f_74046_);
	}

	/**
	 * Runs a feature 20000 times in a flat overworld and a flat nether at surface 70, with seed 7.
	 * The origin moves 16 blocks in x and minus 16 in z on each call, so every call works in a new
	 * square.
	 */
	static void places(Holder<PlacedFeature> feature, String template, BlockIgnoreProcessor processor) {
		ServerLevel overworld = new ServerLevel(Level.f_46428_, 70, new StructureManager()), nether = new ServerLevel(Level.f_46429_, 70, new StructureManager());
		Random random = new Random(7);
		for (int call = 0; call < 20000; call++) {
			BlockPos origin = new BlockPos(call * 16, 0, -call * 16);
			int before = overworld.placements().size();
			// The return value must match whether a placement was recorded, so a call that returns
			// true without placing, or places and returns false, fails.
			assertEquals(feature.m_203334_().feature().m_203334_().m_65385_(overworld, random, origin), overworld.placements().size() > before);
			// The nether call shares the random source; CoverFeature returns there before any
			// draw, so it does not shift the overworld's sequence.
			assertFalse(feature.m_203334_().feature().m_203334_().m_65385_(nether, random, origin));
			for (StructureTemplate.Placement placement : overworld.placements().subList(before, overworld.placements().size())) {
				int x = placement.pos().m_123341_() - origin.m_123341_(), y = placement.pos().m_123342_(), z = placement.pos().m_123343_() - origin.m_123343_();
				// Each placement must lie inside the origin's 16 by 16 square, at y 69, one below
				// the surface of 70. House is the exception and may sit anywhere from 0 to 45.
				assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && (template.equals("house") ? y >= 0 && y <= 45 : y == 69), template + " at " + placement.pos());
				assertEquals(List.of(new ResourceLocation("structures", template), List.of(processor)), List.of(placement.template().id, placement.settings().processors));
			}
		}
		// At a 1% chance, 20000 calls expect about 200 placements; the bounds of 140 and 260 allow
		// for the seed's spread.
		assertTrue(overworld.placements().size() > 140 && overworld.placements().size() < 260, template);
		assertTrue(nether.placements().isEmpty());
	}

	@Test
	void featureLooksForAMissingTemplateAgainOnEachCall() {
		// A one-element array lets the anonymous manager below increment a counter captured from
		// this method.
		int[] lookups = {0};
		ServerLevel level = new ServerLevel(Level.f_46428_, 70, new StructureManager() {
			@Override
			public StructureTemplate m_74341_(ResourceLocation id) {
				lookups[0]++;
				return null;
			}
		});
		// A new instance starts with an empty template cache, unlike the registered one, which
		// earlier tests may have filled.
		HillFeature hill = new HillFeature();
		for (int call = 0; call < 2; call++)
			assertFalse(hill.m_142674_(new FeaturePlaceContext<>(level, new Random(call), new BlockPos(0, 0, 0))));
		// Two calls gave two lookups, so a null result is not cached.
		assertEquals(2, lookups[0]);
	}
}
