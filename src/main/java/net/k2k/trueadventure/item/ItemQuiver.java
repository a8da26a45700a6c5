package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The empty quiver, one to a stack; a quiver with arrows turns into it when its last arrow is drawn.
 */
public class ItemQuiver extends Item {

	public ItemQuiver(String name, CreativeTabs tab) {
		ItemHelper.named(this, name, tab);
		func_77625_d(1);
	}
}
