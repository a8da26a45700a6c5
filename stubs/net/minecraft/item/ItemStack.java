/*
 * A stack keeps its enchantments in a plain map here, where Minecraft keeps them as a tag list in
 * the stack's NBT.
 */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in of Minecraft: a stack of an item, with its count, damage (meta) and enchantments. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private int count;
	private int damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, meta);
	}

	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77952_i() { return damage; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int damage) { this.damage = Math.max(0, damage); }
	public int func_77958_k() { return item.func_77612_l(); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		// Copies only the item, count, damage and enchantment entries; Minecraft's copy also
		// carries the NBT tag and capabilities.
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/**
	 * Damage here ignores Unbreaking, and a broken stack plays no break animation, unlike
	 * Minecraft.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77958_k() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		damage += amount;
		if (damage > func_77958_k()) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public float func_150997_a(IBlockState state) { return item.func_150893_a(this, state); }
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public Map<Enchantment, Integer> func_77986_q() { return enchantments; }
}
