package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/** The Aether gold axe, with no repair ingredient. */
public class ItemAetherGoldAxe extends BaseAxeItem {

	public ItemAetherGoldAxe(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
