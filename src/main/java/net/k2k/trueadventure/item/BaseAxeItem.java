package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/** An axe that repairs on an anvil with its repair ingredient. */
public class BaseAxeItem extends ItemAxe {

	/** An ore-dictionary name or a block; null for none. */
	private final Object repairIngredient;

	public BaseAxeItem(String name, CreativeTabs tab, ToolMaterial material, Object repairIngredient) {
		super(material, material.func_78000_c() + 5.0F, -3.0F);
		ItemHelper.named(this, name, tab);
		this.repairIngredient = repairIngredient;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemHelper.repairs(repair, repairIngredient);
	}
}
