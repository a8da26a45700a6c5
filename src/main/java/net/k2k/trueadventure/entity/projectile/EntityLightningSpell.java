/*
 * Adds a lightning bolt to the base spell hit: EntitySpell's handling runs first, then a bolt is
 * placed where the spell struck.
 */
package net.k2k.trueadventure.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The diamond staff's spell: it damages what it hits and strikes lightning where it hits.
 */
public class EntityLightningSpell extends EntitySpell {

	public EntityLightningSpell(World world) {
		super(world);
	}

	public EntityLightningSpell(World world, EntityLivingBase caster) {
		super(world, caster);
	}

	@Override
	protected void func_184549_a(RayTraceResult hit) {
		super.func_184549_a(hit);
		// A block hit has no entity, so the bolt falls at the spell's own position; the spell was
		// only marked dead above, so that position can still be read.
		Entity struck = hit.field_72308_g != null ? hit.field_72308_g : this;
		field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, struck.field_70165_t, struck.field_70163_u, struck.field_70161_v, false));
	}
}
