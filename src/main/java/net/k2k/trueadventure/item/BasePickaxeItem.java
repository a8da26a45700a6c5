package net.k2k.trueadventure.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

/**
 * A pickaxe, named from its name, that repairs on an anvil with the ore-dictionary items of its ore
 * name or with its block.
 */
public class BasePickaxeItem extends ItemPickaxe {

	private final String oreName;
	private final Item repairItem;

	public BasePickaxeItem(String name, CreativeTabs tab, ToolMaterial material, String oreName) {
		this(name, tab, material, oreName, null);
	}

	public BasePickaxeItem(String name, CreativeTabs tab, ToolMaterial material, Block block) {
		this(name, tab, material, null, Item.func_150898_a(block));
	}

	private BasePickaxeItem(String name, CreativeTabs tab, ToolMaterial material, String oreName, Item repairItem) {
		super(material);
		ItemHelper.named(this, name, tab);
		this.oreName = oreName;
		this.repairItem = repairItem;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemHelper.repairs(repair, oreName, repairItem);
	}
}
