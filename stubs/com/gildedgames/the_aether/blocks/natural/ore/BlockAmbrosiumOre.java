/*
 * Drops nextInt(2 + fortune) items, so 0 or 1 at fortune 0, and 0 to 2 experience.
 */
package com.gildedgames.the_aether.blocks.natural.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in of the Aether Legacy: Ambrosium ore; double_drop (meta 1) marks one that drops twice. */
public class BlockAmbrosiumOre extends Block {
	public static final IProperty<Boolean> double_drop = new IProperty<Boolean>() {
	};

	public BlockAmbrosiumOre() {
		super("pickaxe");
		func_180632_j(func_176223_P().func_177226_a(double_drop, false));
	}

	public int func_176201_c(IBlockState state) { return state.func_177229_b(double_drop) ? 1 : 0; }
	public int func_149679_a(int fortune, Random random) { return random.nextInt(2 + fortune); }
	public int getExpDrop(IBlockState state, World world, BlockPos pos, int fortune) { return world.field_73012_v.nextInt(3); }
}
