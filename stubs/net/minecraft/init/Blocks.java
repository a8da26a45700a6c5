package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockTorch;
import net.minecraft.util.ResourceLocation;

/** Stand-in of Minecraft: the game's blocks that the mod uses. */
public class Blocks {
	public static final Block field_150350_a = block("air", new Block());
	/**
	 * Netherrack and the wall are plain Blocks here, not Minecraft's own subclasses.
	 */
	public static final Block field_150424_aL = block("netherrack", new Block("pickaxe"));
	public static final Block field_150478_aa = block("torch", new BlockTorch());
	public static final BlockColored field_150325_L = block("wool", new BlockColored());
	public static final Block field_150463_bK = block("cobblestone_wall", new Block("pickaxe"));

	private static <T extends Block> T block(String name, T block) {
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
