package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in of Minecraft with Forge: a kind of item and what it does when used. */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private String translationKey;
	private CreativeTabs tab;
	private int maxStackSize = 64;
	private int maxDamage;

	/**
	 * Unlike Minecraft, which gives air for a block with no item, any block gets a fresh Item,
	 * kept for later calls.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.computeIfAbsent(block, key -> new Item()); }

	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	public String func_77658_a() { return "item." + translationKey; }

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() { return maxDamage; }

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public boolean func_77616_k(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }
	/**
	 * Always COMMON here; Minecraft gives RARE for an enchanted stack.
	 */
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
	public boolean func_150897_b(IBlockState state) { return false; }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }

	/** Forge: whether a raised stack of this item blocks like a shield. */
	public boolean isShield(ItemStack stack, EntityLivingBase entity) { return false; }

	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial(250, 6.0F, 2.0F);

		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;

		public ToolMaterial(int maxUses, float efficiency, float attackDamage) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
		}

		public int func_77997_a() { return maxUses; }

		public float func_77998_b() { return efficiency; }

		public float func_78000_c() { return attackDamage; }
	}
}
