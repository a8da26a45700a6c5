package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The Aether emerald pickaxe, with no repair ingredient. Its drops on Ambrosium ore are set in
 * AetherOreCompatibilityEvent. EmeraldToolsHandler doubles the drops of the blocks it is made for.
 */
public class ItemAetherEmeraldPickaxe extends BasePickaxeItem {

	public ItemAetherEmeraldPickaxe(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
