package net.minecraft.entity.player;

/** Stand-in of Minecraft: what a player may do; whether in creative mode. */
public class PlayerCapabilities {
	public boolean field_75098_d;
}
