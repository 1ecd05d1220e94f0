package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/** Stand-in for Minecraft. */
public class PlacementUtils {
	/**
	 * These modifiers carry no behaviour, unlike the game's, which filter or move placements.
	 */
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
	}, f_195353_ = new PlacementModifier() {
	}, f_195354_ = new PlacementModifier() {
	}, f_195355_ = new PlacementModifier() {
	};

	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature,
			List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature(feature, List.copyOf(placement));
		BuiltinRegistries.f_194653_.register(new ResourceLocation(name), placed);
		// Returns a new direct holder, whereas Minecraft returns the registry's own holder for the
		// entry.
		return Holder.m_205709_(placed);
	}

	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier() {
		};
	}
}
