package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;

/** Stand-in of Minecraft: the game's items that mobs spawn holding, and arrows. */
public class Items {
	public static final Item field_151031_f = new ItemBow();
	public static final Item field_151032_g = new ItemArrow();
	public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON);
}
