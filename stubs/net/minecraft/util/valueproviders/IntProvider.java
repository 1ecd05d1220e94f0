package net.minecraft.util.valueproviders;

/** Stand-in for Minecraft. */
public interface IntProvider {
}
