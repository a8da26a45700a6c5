package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/** The Aether emerald shovel, with no repair ingredient. */
public class ItemAetherEmeraldShovel extends BaseShovelItem {

	public ItemAetherEmeraldShovel(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
