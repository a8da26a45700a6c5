package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** Stand-in of Forge: hooks into the game. */
public class ForgeHooks {
	/**
	 * Sums the worn ItemArmor points only; Forge reads the armor attribute and adds ISpecialArmor
	 * values.
	 */
	public static int getTotalArmorValue(EntityPlayer player) {
		int total = 0;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = player.func_184582_a(slot);
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && stack.func_77973_b() instanceof ItemArmor) {
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return total;
	}
}
