package net.k2k.trueadventure.item;

import net.k2k.trueadventure.TrueAdventure;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * What the mod's items share: their names and creative tab, and the anvil's repair check.
 */
public final class ItemHelper {

	private ItemHelper() {
	}

	/** Sets the registry name, translation key and creative tab; returns the item. */
	public static <T extends Item> T named(T item, String name, CreativeTabs tab) {
		item.setRegistryName(TrueAdventure.MODID, name);
		item.func_77655_b(TrueAdventure.MODID + "." + name);
		item.func_77637_a(tab);
		return item;
	}

	/** Whether the stack is the ingredient: an item, a block's item or an ore name's item. */
	static boolean repairs(ItemStack repair, Object ingredient) {
		if (ingredient instanceof Block) {
			ingredient = Item.func_150898_a((Block) ingredient);
		}
		if (ingredient instanceof Item) {
			return repair.func_77973_b() == ingredient;
		}
		return ingredient instanceof String && OreDictionary.containsMatch(false, OreDictionary.getOres((String) ingredient), repair);
	}
}
