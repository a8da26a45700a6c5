package net.k2k.trueadventure.item;

import net.k2k.trueadventure.TrueAdventure;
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

	/**
	 * Sets the registry name true_adventure:name, the translation key true_adventure.name and the
	 * creative tab; returns the same item.
	 */
	public static <T extends Item> T named(T item, String name, CreativeTabs tab) {
		item.setRegistryName(TrueAdventure.MODID, name);
		item.func_77655_b(TrueAdventure.MODID + "." + name);
		item.func_77637_a(tab);
		return item;
	}

	/**
	 * Whether the stack repairs on an anvil: the repair item when there is one, else any
	 * ore-dictionary item of the ore name. With neither, nothing repairs.
	 */
	static boolean repairs(ItemStack repair, String oreName, Item repairItem) {
		if (repairItem != null) {
			return repair.func_77973_b() == repairItem;
		}
		return oreName != null && OreDictionary.containsMatch(false, OreDictionary.getOres(oreName), repair);
	}
}
