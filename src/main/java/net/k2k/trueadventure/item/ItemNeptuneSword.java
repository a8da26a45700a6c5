/*
 * Neptune sword with a null repair ingredient, so ItemHelper.repairs accepts no anvil repair item.
 */
package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemNeptuneSword extends BaseSwordItem {

	public ItemNeptuneSword(String name, CreativeTabs tab, ToolMaterial material) {
		super(name, tab, material, null);
	}
}
