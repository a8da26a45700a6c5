/*
 * Every armor piece here is a plain ItemArmor of one shared material, durability 33 and reductions
 * 3, 6, 8, 3, whatever its set.
 */
package com.gildedgames.the_aether.items;

import static net.minecraft.inventory.EntityEquipmentSlot.CHEST;
import static net.minecraft.inventory.EntityEquipmentSlot.FEET;
import static net.minecraft.inventory.EntityEquipmentSlot.HEAD;
import static net.minecraft.inventory.EntityEquipmentSlot.LEGS;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** Stand-in of the Aether Legacy: its items that the mod uses. */
public class ItemsAether {
	public static final Item golden_amber = new Item();
	public static final Item ambrosium_shard = new Item();
	public static final Item gravitite_helmet = armor(HEAD), gravitite_chestplate = armor(CHEST), gravitite_leggings = armor(LEGS), gravitite_boots = armor(FEET);
	public static final Item neptune_helmet = armor(HEAD), neptune_chestplate = armor(CHEST), neptune_leggings = armor(LEGS), neptune_boots = armor(FEET);
	public static final Item phoenix_helmet = armor(HEAD), phoenix_chestplate = armor(CHEST), phoenix_leggings = armor(LEGS), phoenix_boots = armor(FEET);
	public static final Item obsidian_helmet = armor(HEAD), obsidian_chestplate = armor(CHEST), obsidian_leggings = armor(LEGS), obsidian_boots = armor(FEET);

	private static Item armor(EntityEquipmentSlot slot) { return new ItemArmor(new ItemArmor.ArmorMaterial(33, new int[] {3, 6, 8, 3}), 0, slot); }
}
