package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge. */
public class FMLCommonSetupEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Work waits until runQueuedWork is called; Forge runs it itself.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
