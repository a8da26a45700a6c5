package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in of Minecraft: the task of shooting a bow at the target. */
public class EntityAIAttackRangedBow<T extends EntityLiving> extends EntityAIBase {
	public EntityAIAttackRangedBow(T mob, double moveSpeed, int attackCooldown, float maxAttackDistance) {}
}
