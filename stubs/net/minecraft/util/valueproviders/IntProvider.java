package net.minecraft.util.valueproviders;

/** Stand-in for Minecraft's IntProvider. */
public interface IntProvider {
}
