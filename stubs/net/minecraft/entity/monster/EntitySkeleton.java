package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Stand-in of Minecraft: a skeleton; it spawns with a bow. */
public class EntitySkeleton extends EntityLiving {
	private final EntityAIAttackRangedBow<EntitySkeleton> aiArrowAttack = new EntityAIAttackRangedBow<>(this, 1.0D, 20, 15.0F);
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);

	public EntitySkeleton(World world) { super(world); }

	protected void func_180481_a(DifficultyInstance difficulty) {
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
		livingData = super.func_180482_a(difficulty, livingData);
		func_85036_m();
		return livingData;
	}

	/** Picks the ranged or the melee attack from the item in the main hand. */
	public void func_85036_m() {
		field_70714_bg.func_85156_a(aiArrowAttack);
		field_70714_bg.func_85156_a(aiAttackOnCollide);
		// Unlike Minecraft, the bow task keeps a 20-tick cooldown whatever the difficulty; the
		// game sets 40 outside hard and skips this on the client.
		field_70714_bg.func_75776_a(4, func_184614_ca().func_77973_b() == Items.field_151031_f ? aiArrowAttack : aiAttackOnCollide);
	}
}
