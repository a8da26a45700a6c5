package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in of Forge: the registry events. */
public class RegistryEvent extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) { this.registry = registry; }

		/**
		 * Gives the concrete ForgeRegistry here, where Forge's event gives an IForgeRegistry.
		 */
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
