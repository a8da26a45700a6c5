package net.k2k.trueadventure.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The golden staff's spell: it burns, so what it hits is set alight as well as damaged.
 */
public class EntityFireSpell extends EntitySpell {

	/** Seconds the spell itself burns, longer than it can fly. */
	private static final int BURN_SECONDS = 100;

	public EntityFireSpell(World world) {
		super(world);
		func_70015_d(BURN_SECONDS);
	}

	public EntityFireSpell(World world, EntityLivingBase caster) {
		super(world, caster);
		func_70015_d(BURN_SECONDS);
	}
}
