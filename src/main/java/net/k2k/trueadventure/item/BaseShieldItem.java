package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

/**
 * A shield of its own durability and rarity that blocks like the vanilla one. It repairs with its
 * repair item when one is given, else with the ore-dictionary items of its ore name.
 */
public class BaseShieldItem extends ItemShield {

	private final EnumRarity rarity;
	private final Item repairItem;
	private final String repairOreName;
	private final boolean enchantable;

	public BaseShieldItem(String name, CreativeTabs tab, int durability, EnumRarity rarity, Item repairItem, String repairOreName, boolean enchantable) {
		ItemHelper.named(this, name, tab);
		func_77656_e(durability);
		this.rarity = rarity;
		this.repairItem = repairItem;
		this.repairOreName = repairOreName;
		this.enchantable = enchantable;
	}

	/** Forge wears the raised shield by the damage it blocks only when this is true. */
	@Override
	public boolean isShield(ItemStack stack, EntityLivingBase entity) {
		return true;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemHelper.repairs(repair, repairItem != null ? repairItem : repairOreName);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return rarity;
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return enchantable;
	}
}
