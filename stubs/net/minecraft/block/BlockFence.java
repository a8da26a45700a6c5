package net.minecraft.block;

/** Stand-in of Minecraft: a fence. */
public class BlockFence extends Block {
	public BlockFence() { super("axe"); }
}
