package net.minecraft.item;

/** Stand-in of Minecraft: how rare an item is; it colours its name. */
public enum EnumRarity {
	COMMON, UNCOMMON
}
