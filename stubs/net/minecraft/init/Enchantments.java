package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/** Stand-in of Minecraft: the enchantments that the mod reads. */
public class Enchantments {
	public static final Enchantment field_185308_t = new Enchantment();
}
