package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in of Minecraft: a player; the hands are the selected hotbar slot and the off hand slot of the inventory. */
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) return super.func_184582_a(slot);
		return field_71071_by.func_70301_a(slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : 36);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
			super.func_184201_a(slot, stack);
			return;
		}
		ItemStack old = func_184582_a(slot);
		field_71071_by.func_70299_a(slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : 36, stack);
		onEquipmentChange(slot, old, stack);
	}

	/**
	 * Deals only the attack damage attribute; Minecraft also applies cooldown, criticals,
	 * enchantments, knockback and sweeps.
	 */
	public void func_71059_n(Entity target) {
		target.func_70097_a(DamageSource.func_76365_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** A hit of 3 or more wears a shield by 1 + the damage, rounded down. */
	protected void func_184590_k(float damage) {
		if (damage >= 3.0F && field_184627_bm.func_77973_b().isShield(field_184627_bm, this)) {
			// Unlike Minecraft, no break event or sound follows when the shield wears out.
			field_184627_bm.func_77972_a(1 + (int) damage, this);
		}
	}
}
