package com.gildedgames.the_aether.blocks.natural;

import com.gildedgames.the_aether.blocks.util.EnumLogType;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

/** Stand-in of the Aether Legacy: the Aether log, skyroot or golden oak; the meta is the wood type's. */
public class BlockAetherLog extends Block {
	public static final IProperty<EnumLogType> wood_type = new IProperty<EnumLogType>() {
	};

	public BlockAetherLog() {
		super("axe");
		func_180632_j(func_176223_P().func_177226_a(wood_type, EnumLogType.Skyroot));
	}

	public int func_176201_c(IBlockState state) { return state.func_177229_b(wood_type).getMeta(); }
}
