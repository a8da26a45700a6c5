package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/** The Aether emerald sword, with no repair ingredient. */
public class ItemAetherEmeraldSword extends BaseSwordItem {

	public ItemAetherEmeraldSword(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
