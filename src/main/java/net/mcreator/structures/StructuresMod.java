/*
 * Forge entry point for the mod. The constructor hooks the feature and biome deferred registers
 * onto the mod event bus, so their entries are created when that bus fires registration. It then
 * subscribes this instance so that common setup reaches init.
 */
package net.mcreator.structures;

import net.mcreator.structures.init.StructuresModBiomes;
import net.mcreator.structures.init.StructuresModFeatures;
import net.mcreator.structures.world.biome.StoneBiome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("structures")
public class StructuresMod {
	public StructuresMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StructuresModFeatures.REGISTRY.register(bus);
		StructuresModBiomes.REGISTRY.register(bus);
		// Registering the instance, not the class, is what lets the non-static init handler
		// receive events.
		bus.register(this);
	}

	/**
	 * Queued so that it runs after registration, once STONE is filled.
	 */
	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		event.enqueueWork(StoneBiome::init);
	}
}
