package net.minecraft.util;

/** Stand-in of Minecraft: a hand. */
public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
