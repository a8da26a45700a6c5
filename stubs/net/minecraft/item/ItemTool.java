package net.minecraft.item;

import net.minecraft.block.state.IBlockState;

/** Stand-in of Minecraft with Forge: a tool of one tool class, fast on the blocks harvested with it. */
public class ItemTool extends Item {
	private final String toolClass;
	protected final float field_77864_a;

	protected ItemTool(ToolMaterial material, String toolClass) {
		this.toolClass = toolClass;
		this.field_77864_a = material.func_77998_b();
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}

	public boolean func_150897_b(IBlockState state) { return toolClass.equals(state.func_177230_c().getHarvestTool(state)); }
	public float func_150893_a(ItemStack stack, IBlockState state) { return func_150897_b(state) ? field_77864_a : 1.0F; }
}
