package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Stand-in of Minecraft: a player's 36 inventory slots and the off hand as slot 36. */
public class InventoryPlayer {
	private final ItemStack[] slots = new ItemStack[37];
	public int field_70461_c;

	public InventoryPlayer() { Arrays.fill(slots, ItemStack.field_190927_a); }
	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int index) { return slots[index]; }
	public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

	/**
	 * Unlike Minecraft, never merges into matching stacks; only fills the first empty slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (slots[i].func_190926_b()) {
				slots[i] = stack;
				return true;
			}
		}
		return false;
	}
}
