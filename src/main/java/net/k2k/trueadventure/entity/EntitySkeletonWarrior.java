package net.k2k.trueadventure.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A skeleton that spawns holding an iron sword in place of a bow, so it picks the melee attack.
 */
public class EntitySkeletonWarrior extends EntitySkeleton {

	public EntitySkeletonWarrior(World world) {
		super(world);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
	}
}
