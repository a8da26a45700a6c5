package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

/** Stand-in of Minecraft: a block in the sixteen dye colours (wool); the meta is the colour, 15 black. */
public class BlockColored extends Block {
	public static final IProperty<Integer> field_176581_a = new IProperty<Integer>() {
	};

	public BlockColored() { func_180632_j(func_176223_P().func_177226_a(field_176581_a, 0)); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176581_a, meta); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176581_a); }
}
