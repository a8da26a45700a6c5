package net.minecraft.world.storage;

/** Stand-in of Minecraft: a world's settings. */
public class WorldInfo {
	public boolean field_76111_s;

	public boolean func_76093_s() { return field_76111_s; }
}
