package net.minecraft.entity;

/** Stand-in of Minecraft: a mob that attacks from afar; its ranged AI calls this. */
public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
