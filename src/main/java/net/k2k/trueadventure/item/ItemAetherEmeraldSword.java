package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The Aether emerald sword, with no repair ingredient. EmeraldToolsHandler adds to the looting
 * level of its kills.
 */
public class ItemAetherEmeraldSword extends BaseSwordItem {

	public ItemAetherEmeraldSword(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
