package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Example in the stand-in: does the game's part in loading the mod. Arguments: seed, chunk count, biome ids. */
public class Example {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("features: " + ForgeRegistries.FEATURES.m_6566_());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.m_6566_());
		System.out.println("structures:stone types: " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("structures:stone"))));
		for (int i = 2; i < args.length; i++) {
			System.out.println(args[i] + " gets:");
			loadBiome(new ResourceLocation(args[i])).m_47831_().features.forEach((step, features) -> System.out.println("  " + step + ": " + names(features)));
		}
	}

	/** As Forge does, once per JVM: constructs the @Mod class, joins the subscribers to their buses, registers, sets up. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Example.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
	}

	/** Posts the biome's loading event; the game's own features of a biome are not modelled, so it starts with none. */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation biome) throws Exception {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
		return generation;
	}

	public static List<ResourceLocation> names(List<Holder<PlacedFeature>> features) {
		return features.stream().map(feature -> BuiltinRegistries.f_194653_.m_7981_(feature.m_203334_())).toList();
	}
}
