package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Stand-in of Minecraft: a mob, with AI tasks, equipped when it first spawns. */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();

	public EntityLiving(World world) {
		super(world);
		func_184651_r();
	}

	protected void func_184651_r() {}
	protected void func_180481_a(DifficultyInstance difficulty) {}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
		func_180481_a(difficulty);
		return livingData;
	}
}
