package net.minecraft.client.multiplayer;

/** Stand-in of Minecraft: the client player's game mode. */
public class PlayerControllerMP {
	public boolean creative;

	public boolean func_78755_b() { return !creative; }
}
