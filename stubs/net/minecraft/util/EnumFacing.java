package net.minecraft.util;

/** Stand-in of Minecraft: a direction; a torch's facing. */
public enum EnumFacing {
	UP
}
