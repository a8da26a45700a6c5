package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/** The neptune axe, with no repair ingredient. */
public class ItemNeptuneAxe extends BaseAxeItem {

	public ItemNeptuneAxe(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
