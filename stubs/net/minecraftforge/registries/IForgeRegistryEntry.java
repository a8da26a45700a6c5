package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Forge: what a registry holds, known by its registry name. */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name) {
			// Overwrites a set name; Forge's Impl throws when already named.
			registryName = name;
			return (T) this;
		}

		public T setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }

		public ResourceLocation getRegistryName() { return registryName; }
	}
}
