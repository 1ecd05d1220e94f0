package net.minecraftforge.event;

import net.minecraft.core.Registry;

/** Stand-in for Forge. */
public class RegistryEvent {
	public record Register<T>(Registry<T> getRegistry) {
	}
}
