package net.k2k.trueadventure.item;

import java.util.function.BiFunction;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A trident: held in the main hand it hits for its melee damage; held down and let go, it is
 * thrown as the projectile that its constructor reference makes, with the thrown damage and
 * speed. The thrown trident leaves the hand, but in creative mode.
 */
public class BaseTridentItem extends Item {

	/** Ticks the trident must be held back before it is thrown. */
	private static final int MIN_DRAW_TICKS = 10;

	private final double meleeDamage;
	private final double thrownDamage;
	private final int speed;
	private final EnumRarity rarity;
	private final BiFunction<World, EntityLivingBase, EntityArrow> projectile;

	public BaseTridentItem(String name, double meleeDamage, double thrownDamage, int speed, BiFunction<World, EntityLivingBase, EntityArrow> projectile) {
		this(name, meleeDamage, thrownDamage, speed, EnumRarity.COMMON, projectile);
	}

	public BaseTridentItem(String name, double meleeDamage, double thrownDamage, int speed, EnumRarity rarity,
			BiFunction<World, EntityLivingBase, EntityArrow> projectile) {
		ItemHelper.named(this, name, CreativeTabs.field_78037_j);
		func_77625_d(1);
		this.meleeDamage = meleeDamage;
		this.thrownDamage = thrownDamage;
		this.speed = speed;
		this.rarity = rarity;
		this.projectile = projectile;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
		if (!(entity instanceof EntityPlayer) || func_77626_a(stack) - timeLeft < MIN_DRAW_TICKS) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			EntityArrow thrown = projectile.apply(world, player);
			thrown.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, speed, 1.0F);
			thrown.func_70239_b(thrownDamage);
			if (creative) {
				thrown.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			}
			world.func_72838_d(thrown);
		}
		if (!creative) {
			stack.func_190918_g(1);
		}
	}

	/** The melee damage, on top of the player's own base damage of 1. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
		if (slot == EntityEquipmentSlot.MAINHAND) {
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", meleeDamage - 1.0D, 0));
		}
		return modifiers;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return rarity;
	}
}
