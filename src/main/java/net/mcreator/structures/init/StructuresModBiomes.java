/*
 * Owns the mod's biome register, which has a single entry, stone, built by StoneBiome.createBiome.
 * Just before a server starts, it also edits the overworld's climate table. The class annotation
 * uses the default bus, so the static handler is joined to the Forge event bus, not the mod bus.
 * The handler needs STONE already registered and needs StoneBiome's two climate points. It
 * rebuilds the biome source and swaps the new one into the chunk generator in place.
 */
package net.mcreator.structures.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.structures.world.biome.StoneBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class StructuresModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "structures");
	/**
	 * get() on this object works only after the register has run on the mod bus, and the
	 * server-start handler below relies on that.
	 */
	public static final RegistryObject<Biome> STONE = REGISTRY.register("stone", StoneBiome::createBiome);

	/**
	 * Gives the overworld's multi-noise biome source a copy of its entries plus the stone biome at both
	 * of its climate points. Other dimensions keep their sources.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Any other kind of biome source is left alone, so in that case the handler does nothing.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			Holder<Biome> stone = server.m_206579_().m_175515_(Registry.f_122885_)
					.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, STONE.getId()));
			// Copying into a fresh list leaves the old source's parameter list untouched. The
			// existing entries keep their order and stone is appended twice, so three entries
			// become five, with stone at indexes 3 and 4.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			parameters.add(new Pair<>(StoneBiome.PARAMETER_POINT, stone));
			parameters.add(new Pair<>(StoneBiome.PARAMETER_POINT_UNDERGROUND, stone));
			// f_48438_ is taken over from the old source, so the new source keeps that value.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters),
					noiseSource.f_48438_);
			// Both generator fields get the same new source; the test expects f_62138_ to change
			// along with f_62137_.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}
}
