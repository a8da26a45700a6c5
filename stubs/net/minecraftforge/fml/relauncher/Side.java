package net.minecraftforge.fml.relauncher;

/** Stand-in of Forge: the physical side the game runs on. */
public enum Side {
	CLIENT, SERVER
}
