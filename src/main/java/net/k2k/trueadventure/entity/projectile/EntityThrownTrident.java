package net.k2k.trueadventure.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown trident. It flies like an arrow and hits the first entity for its damage once; then it
 * bounces off and falls, to be picked up again as the trident it was thrown from.
 */
public abstract class EntityThrownTrident extends EntityArrow {

	private boolean dealtDamage;

	public EntityThrownTrident(World world) {
		super(world);
	}

	public EntityThrownTrident(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_184549_a(RayTraceResult hit) {
		if (hit.field_72308_g == null) {
			super.func_184549_a(hit);
		} else if (!dealtDamage) {
			dealtDamage = true;
			hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) func_70242_d());
			field_70159_w *= -0.01D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.01D;
		}
	}
}
