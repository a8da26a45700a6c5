package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in of Minecraft: the task of drawing a bow at the target, which ends in the mob's ranged attack. */
public class EntityAIAttackRangedBow<T extends EntityLiving> extends EntityAIBase {
	public EntityAIAttackRangedBow(T mob, double moveSpeed, int attackCooldown, float maxAttackDistance) {}
}
