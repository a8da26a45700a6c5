package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Stand-in of Minecraft: an arrow; its damage is dealt as set, not scaled by speed. */
public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int ticksInAir;

	public EntityArrow(World world) {
		super(world);
		field_70130_N = 0.5F;
		field_70131_O = 0.5F;
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		if (shooter instanceof EntityPlayer) field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180.0D;
		// Unlike Minecraft, the shooter's own motion is not added to the arrow's.
		func_70186_c(-Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians), -Math.sin((pitch + pitchOffset) * toRadians),
				Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians), velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }

	protected abstract ItemStack func_184550_j();

	public void func_70071_h_() {
		// Unlike Minecraft, an arrow in the ground stays forever, never despawns, and never falls
		// if its block is removed.
		if (field_70254_i || field_70128_L) return;
		ticksInAir++;
		RayTraceResult hit = trace();
		if (hit != null) func_184549_a(hit);
		if (field_70254_i || field_70128_L) return;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		// Minecraft slows arrows in water with 0.6 per tick; here drag is 0.99 in every case.
		if (!func_189652_ae()) field_70181_x -= 0.05D;
	}

	/** The first block or living entity on this tick's way; an arrow that meets a block stops where it meets it. */
	private RayTraceResult trace() {
		for (int step = 1; step <= 10; step++) {
			double x = field_70165_t + field_70159_w * step / 10;
			double y = field_70163_u + field_70181_x * step / 10;
			double z = field_70161_v + field_70179_y * step / 10;
			BlockPos pos = new BlockPos(x, y, z);
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(x, y, z);
				return new RayTraceResult(pos);
			}
			for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
				if (entity instanceof EntityLivingBase && !entity.field_70128_L && (entity != field_70250_c || ticksInAir >= 5)
						&& Math.abs(entity.field_70165_t - x) <= entity.field_70130_N / 2 + 0.3D && Math.abs(entity.field_70161_v - z) <= entity.field_70130_N / 2 + 0.3D
						&& y >= entity.field_70163_u - 0.3D && y <= entity.field_70163_u + entity.field_70131_O + 0.3D) {
					return new RayTraceResult(entity);
				}
			}
		}
		return null;
	}

	protected void func_184549_a(RayTraceResult hit) {
		if (hit.field_72308_g == null) {
			field_70254_i = true;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			return;
		}
		if (func_70027_ad()) hit.field_72308_g.func_70015_d(5);
		if (hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) damage)) {
			func_70106_y();
		} else {
			// Unlike Minecraft, the bounced arrow is not turned round and its time in the air is
			// not reset.
			field_70159_w *= -0.1D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.1D;
		}
	}

	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || !field_70254_i) return;
		if (field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d) {
			func_70106_y();
		}
	}
}
