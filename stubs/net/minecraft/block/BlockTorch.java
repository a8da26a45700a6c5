package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;

/** Stand-in of Minecraft: a torch, facing the way it points. */
public class BlockTorch extends Block {
	public static final IProperty<EnumFacing> field_176596_a = new IProperty<EnumFacing>() {
	};

	public BlockTorch() { func_180632_j(func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP)); }
}
