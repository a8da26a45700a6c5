package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/** The Aether emerald pickaxe, with no repair ingredient. */
public class ItemAetherEmeraldPickaxe extends BasePickaxeItem {

	public ItemAetherEmeraldPickaxe(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
