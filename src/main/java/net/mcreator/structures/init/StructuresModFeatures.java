/*
 * Registers five world-generation features under the "structures" namespace and attaches their
 * placed forms to biomes as the biomes load. Each static field goes through register, which queues
 * the feature with the deferred register and also records a FeatureRegistration in a shared list.
 * That record holds a generation stage, the allowed biome names and a placed-feature supplier.
 * When a biome loads, addFeaturesToBiomes walks the list and adds each placed feature whose biome
 * set allows that biome.
 */
package net.mcreator.structures.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.structures.world.features.CoverFeature;
import net.mcreator.structures.world.features.HillFeature;
import net.mcreator.structures.world.features.HutFeature;
import net.mcreator.structures.world.features.OutpostFeature;
import net.mcreator.structures.world.features.UndergroundhomeFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class StructuresModFeatures {

	/**
	 * The feature suppliers passed to this register are not called here; they run only when the
	 * deferred register processes its entries.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "structures");

	/**
	 * Must stay declared above the register calls: static fields initialize in source order, so a
	 * later declaration would leave this list null when register first adds to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
											  Supplier<Holder<PlacedFeature>> placedFeature) {

	}

	/**
	 * Records the placement data before handing the supplier to the deferred register, then
	 * returns the register's handle for the new entry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Only this feature uses the underground structures stage; the other four go to the surface
	 * structures stage.
	 */
	public static final RegistryObject<Feature<?>> UNDERGROUNDHOME = register("undergroundhome", UndergroundhomeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, UndergroundhomeFeature.GENERATE_BIOMES,
					UndergroundhomeFeature::placedFeature));

	public static final RegistryObject<Feature<?>> COVER = register("cover", CoverFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CoverFeature.GENERATE_BIOMES,
					CoverFeature::placedFeature));

	public static final RegistryObject<Feature<?>> HILL = register("hill", HillFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HillFeature.GENERATE_BIOMES,
					HillFeature::placedFeature));

	public static final RegistryObject<Feature<?>> HUT = register("hut", HutFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HutFeature.GENERATE_BIOMES,
					HutFeature::placedFeature));

	public static final RegistryObject<Feature<?>> OUTPOST = register("outpost", OutpostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OutpostFeature.GENERATE_BIOMES,
					OutpostFeature::placedFeature));

	/**
	 * Runs on every biome load. A null biome set lets the feature into every biome; otherwise the
	 * biome's name must be in the set, or the loop skips to the next registration. The supplier is
	 * called here, so the placed feature is fetched once for each matching biome load.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() != null && !registration.biomes().contains(event.getName()))
				continue;
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}
}
