/*
 * Keeps only a true source and three flags; an arrow with no shooter is its own true source here,
 * but null in Minecraft.
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

/** Stand-in of Minecraft: what hurt an entity, who caused it, and its kind flags. */
public class DamageSource {
	private Entity trueSource;
	private boolean fireDamage;
	private boolean explosion;
	private boolean unblockable;

	public DamageSource(String damageType) {}

	private static DamageSource causedBy(Entity trueSource) {
		DamageSource source = new DamageSource("entity");
		source.trueSource = trueSource;
		return source;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return causedBy(player); }
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) { return causedBy(shooter == null ? arrow : shooter); }

	public DamageSource func_76361_j() {
		fireDamage = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public boolean func_76347_k() { return fireDamage; }
	public boolean func_94541_c() { return explosion; }

	/** Whether the damage bypasses armor (and a raised shield). */
	public boolean func_76363_c() { return unblockable; }

	public Entity func_76346_g() { return trueSource; }
}
