package net.mcreator.structures.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.structures.world.features.treedecorators.StoneFruitDecorator;
import net.mcreator.structures.world.features.treedecorators.StoneLeaveDecorator;
import net.mcreator.structures.world.features.treedecorators.StoneTrunkDecorator;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

class StoneBiomeTest {
	@Test
	void createBiomeBuildsVegetationSpawnsAndClimate() {
		Biome biome = StoneBiome.createBiome();
		List<PlacedFeature> vegetation = biome.generationSettings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
				.map(holder -> holder.m_203334_()).toList();
		assertEquals(List.of("structures:tree_stone", "structures:grass_stone", "structures:brown_mushroom_stone",
				"structures:red_mushroom_stone", "structures:patch_sugar_cane_stone", "structures:disk_sand_stone",
				"structures:disk_gravel_stone"), vegetation.stream().map(f -> BuiltinRegistries.f_194653_.m_7981_(f).toString()).toList());
		TreeConfiguration tree = (TreeConfiguration) vegetation.get(0).feature().m_203334_().config();
		assertEquals(List.of(StoneLeaveDecorator.INSTANCE, StoneTrunkDecorator.INSTANCE, StoneFruitDecorator.INSTANCE), tree.decorators());

		assertEquals(Map.of(MobCategory.MONSTER, List.of(new SpawnerData(EntityType.f_20501_, 20, 1, 4), new SpawnerData(EntityType.f_20458_, 20, 2, 5)),
				MobCategory.CREATURE, List.of(new SpawnerData(EntityType.f_20518_, 1, 1, 1), new SpawnerData(EntityType.f_20555_, 40, 1, 12))),
				biome.mobSettings.spawners);
		assertEquals(Biome.Precipitation.RAIN, biome.precipitation);
		assertEquals(Biome.BiomeCategory.PLAINS, biome.biomeCategory);
		assertEquals(1.4f, biome.temperature);
		assertEquals(0.1f, biome.downfall);
	}
}
