package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

/** A shovel that repairs on an anvil with its repair ingredient. */
public class BaseShovelItem extends ItemSpade {

	/** An ore-dictionary name or a block; null for none. */
	private final Object repairIngredient;

	public BaseShovelItem(String name, CreativeTabs tab, ToolMaterial material, Object repairIngredient) {
		super(material);
		ItemHelper.named(this, name, tab);
		this.repairIngredient = repairIngredient;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemHelper.repairs(repair, repairIngredient);
	}
}
