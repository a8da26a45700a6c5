package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in of Minecraft: the task of running at the target and hitting it. */
public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean useLongMemory) {}
}
