package net.k2k.trueadventure.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A staff's spell: it flies straight, with no gravity, deals its damage to what it hits and is
 * spent on whatever it meets. It can never be picked up.
 */
public abstract class EntitySpell extends EntityArrow {

	public EntitySpell(World world) {
		super(world);
		func_189654_d(true);
	}

	public EntitySpell(World world, EntityLivingBase caster) {
		super(world, caster);
		func_189654_d(true);
		field_70251_a = PickupStatus.DISALLOWED;
	}

	@Override
	protected void func_184549_a(RayTraceResult hit) {
		super.func_184549_a(hit);
		func_70106_y();
	}

	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
