package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in of Forge: villager professions. */
public class VillagerRegistry {
	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		/**
		 * Unlike Forge's, takes no texture paths.
		 */
		public VillagerProfession(String name) { setRegistryName(new ResourceLocation(name)); }
	}
}
