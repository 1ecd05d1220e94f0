package net.mcreator.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.structures.init.StructuresModBiomes;
import net.mcreator.structures.world.features.CoverFeature;
import net.mcreator.structures.world.features.HillFeature;
import net.mcreator.structures.world.features.HutFeature;
import net.mcreator.structures.world.features.OutpostFeature;
import net.mcreator.structures.world.features.UndergroundhomeFeature;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs the mod as the example loads it, once per JVM. */
class StructuresModTest {
	static final ResourceKey<Biome> STONE = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("structures:stone"));

	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	static List<ResourceLocation> ids(String... ids) {
		return List.of(ids).stream().map(ResourceLocation::new).toList();
	}

	@Test
	void registersFiveFeaturesAndTheStoneBiome() {
		assertEquals(ids("structures:undergroundhome", "structures:cover", "structures:hill", "structures:hut", "structures:outpost"),
				List.copyOf(ForgeRegistries.FEATURES.m_6566_()));
		List<Holder<PlacedFeature>> placed = List.of(UndergroundhomeFeature.placedFeature(), CoverFeature.placedFeature(),
				HillFeature.placedFeature(), HutFeature.placedFeature(), OutpostFeature.placedFeature());
		assertEquals(List.copyOf(ForgeRegistries.FEATURES.m_6566_()), Example.names(placed));
		assertEquals(new ResourceLocation("structures:hill"), ForgeRegistries.FEATURES.m_7981_(HillFeature.FEATURE));
		assertSame(HillFeature.FEATURE, HillFeature.placedFeature().m_203334_().feature().m_203334_().feature());
		assertSame(StructuresModBiomes.STONE.get(), ForgeRegistries.BIOMES.m_6246_(STONE));
	}

	@Test
	void tagsTheStoneBiomeAtCommonSetup() {
		assertEquals(Set.of(Type.PLAINS, Type.HILLS, Type.HOT, Type.DRY, Type.MODIFIED, Type.OVERWORLD), BiomeDictionary.getTypes(STONE));
	}

	@Test
	void addsHutAndOutpostOnlyToListedBiomes() throws Exception {
		assertEquals(Map.of(Decoration.UNDERGROUND_STRUCTURES, ids("structures:undergroundhome"), Decoration.SURFACE_STRUCTURES,
				ids("structures:cover", "structures:hill", "structures:hut", "structures:outpost")), features("minecraft:forest"));
		assertEquals(Map.of(Decoration.UNDERGROUND_STRUCTURES, ids("structures:undergroundhome"), Decoration.SURFACE_STRUCTURES,
				ids("structures:cover", "structures:hill")), features("minecraft:desert"));
	}

	static Map<Decoration, List<ResourceLocation>> features(String biome) throws Exception {
		Map<Decoration, List<Holder<PlacedFeature>>> features = Example.loadBiome(new ResourceLocation(biome)).m_47831_().features;
		return Map.of(Decoration.UNDERGROUND_STRUCTURES, Example.names(features.get(Decoration.UNDERGROUND_STRUCTURES)),
				Decoration.SURFACE_STRUCTURES, Example.names(features.get(Decoration.SURFACE_STRUCTURES)));
	}
}
