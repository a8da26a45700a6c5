package net.minecraftforge.registries;

import net.minecraft.item.Item;

/** Stand-in of Forge: the game's registries. */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
