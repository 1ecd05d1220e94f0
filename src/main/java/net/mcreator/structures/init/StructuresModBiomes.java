package net.mcreator.structures.init;

import net.mcreator.structures.world.biome.StoneBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StructuresModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "structures");
	public static final RegistryObject<Biome> STONE = REGISTRY.register("stone", StoneBiome::createBiome);
}
