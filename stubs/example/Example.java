package example;

import com.mojang.datafixers.util.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.mcreator.structures.init.StructuresModBiomes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Example in the stand-in: does the game's part in running the mod. Arguments: seed, chunk count, biome ids. */
public class Example {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("features: " + ForgeRegistries.FEATURES.m_6566_() + "\nbiomes: " + ForgeRegistries.BIOMES.m_6566_());
		System.out.println("structures:stone types: "
				+ BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("structures:stone"))));
		MinecraftServer server = server();
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceKey<LevelStem> stem : List.of(LevelStem.f_63971_, LevelStem.f_63972_)) {
			var entries = ((MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(stem).m_63990_().m_62218_()).f_48435_.m_186850_();
			System.out.println(stem.location() + ": " + entries.size() + " climate entries");
			for (var entry : entries)
				if (entry.getSecond().m_203334_() == StructuresModBiomes.STONE.get())
					System.out.println("  structures:stone at " + entry.getFirst());
		}
		List<BiomeGenerationSettings> biomes = new ArrayList<>();
		for (int i = 2; i < args.length; i++) {
			biomes.add(loadBiome(new ResourceLocation(args[i])).m_47831_());
			System.out.println(args[i] + " gets:");
			biomes.get(i - 2).features.forEach((step, features) -> System.out.println("  " + step + ": " + names(features)));
		}
		// Chunk by chunk, each step runs each placed feature of the biome through its configured feature.
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			ServerLevel level = new ServerLevel(dimension, 64, new StructureManager());
			Random random = new Random(Long.parseLong(args[0]));
			for (int biome = 0; biome < biomes.size(); biome++)
				for (int chunk = 0; chunk < Integer.parseInt(args[1]); chunk++)
					for (List<Holder<PlacedFeature>> features : biomes.get(biome).features.values())
						for (Holder<PlacedFeature> feature : features) {
							int placed = level.placements().size();
							feature.m_203334_().feature().m_203334_().m_65385_(level, random, new BlockPos(chunk * 16, 0, biome * 16));
							for (var placement : level.placements().subList(placed, level.placements().size()))
								System.out.println(dimension.location() + " " + args[biome + 2] + " " + names(List.of(feature)) + " " + placement.template().id
										+ " at " + placement.pos() + " " + placement.settings().mirror + " " + placement.settings().rotation);
						}
			System.out.println(dimension.location() + ": " + level.placements().size() + " placements");
		}
	}

	/** As Forge does, once per JVM: constructs the @Mod class, joins the subscribers to their buses, registers, sets up. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Example.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every class carrying the subscriber annotation is joined here, whatever its mod id
			// or side, whereas Forge joins only those matching the mod and the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
	}

	/** A server whose overworld has a multi-noise source with three vanilla biomes, and whose nether has another. */
	public static MinecraftServer server() {
		Registry<LevelStem> stems = new Registry<>();
		stems.register(LevelStem.f_63971_.location(), stem("overworld", 3));
		stems.register(LevelStem.f_63972_.location(), stem("nether", 1));
		// The registry access holds only the biome registry, so asking it for any other registry
		// gives null, where Minecraft would throw.
		return new MinecraftServer(() -> new WorldGenSettings(stems), new RegistryAccess(Map.of(Registry.f_122885_, BuiltinRegistries.f_123865_)));
	}

	private static LevelStem stem(String preset, int biomes) {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = new ArrayList<>();
		Climate.Parameter any = Climate.Parameter.m_186822_(-1, 1);
		for (int i = 0; i < biomes; i++)
			entries.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186820_(i / 2f), any, any, any, any, any, 0), Holder.m_205709_(new Biome())));
		return new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(entries),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance(new ResourceLocation(preset))))));
	}

	/** Posts the biome's loading event; the game's own features are not modelled, so the biome starts with none. */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation biome) throws Exception {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
		return generation;
	}

	public static List<ResourceLocation> names(List<Holder<PlacedFeature>> features) {
		return features.stream().map(feature -> BuiltinRegistries.f_194653_.m_7981_(feature.m_203334_())).toList();
	}
}
