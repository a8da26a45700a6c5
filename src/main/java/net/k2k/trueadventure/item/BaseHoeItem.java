package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

/**
 * A hoe, named from its name, that repairs on an anvil with the ore-dictionary items of its ore
 * name.
 */
public class BaseHoeItem extends ItemHoe {

	private final String oreName;

	public BaseHoeItem(String name, CreativeTabs tab, ToolMaterial material, String oreName) {
		super(material);
		ItemHelper.named(this, name, tab);
		this.oreName = oreName;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemHelper.repairs(repair, oreName, null);
	}
}
