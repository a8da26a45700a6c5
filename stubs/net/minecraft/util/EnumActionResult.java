package net.minecraft.util;

/** Stand-in of Minecraft: the outcome of using an item. */
public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
