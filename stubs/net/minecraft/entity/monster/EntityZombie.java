package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.world.World;

/** Stand-in of Minecraft: a zombie, which attacks in melee. */
public class EntityZombie extends EntityLiving {
	public EntityZombie(World world) { super(world); }
	protected void func_184651_r() { func_175456_n(); }
	protected void func_175456_n() { field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false)); }
}
