package net.k2k.trueadventure.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/**
 * An axe, named from its name, that repairs on an anvil with the ore-dictionary items of its ore
 * name or with its block.
 */
public class BaseAxeItem extends ItemAxe {

	private final String oreName;
	private final Item repairItem;

	public BaseAxeItem(String name, CreativeTabs tab, ToolMaterial material, String oreName) {
		this(name, tab, material, oreName, null);
	}

	public BaseAxeItem(String name, CreativeTabs tab, ToolMaterial material, Block block) {
		this(name, tab, material, null, Item.func_150898_a(block));
	}

	private BaseAxeItem(String name, CreativeTabs tab, ToolMaterial material, String oreName, Item repairItem) {
		super(material, material.func_78000_c() + 5.0F, -3.0F);
		ItemHelper.named(this, name, tab);
		this.oreName = oreName;
		this.repairItem = repairItem;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemHelper.repairs(repair, oreName, repairItem);
	}
}
