package net.minecraft.item;

/** Stand-in of Minecraft: what holding down use does with an item. */
public enum EnumAction {
	NONE, BLOCK, BOW
}
