package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/** Stand-in of Minecraft: reads enchantments. */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.func_77986_q().getOrDefault(enchantment, 0);
	}
}
