package net.minecraftforge.event;

import net.minecraft.core.Registry;

/** Stand-in for Forge's RegistryEvent. */
public class RegistryEvent {
	public record Register<T>(Registry<T> getRegistry) {
	}
}
