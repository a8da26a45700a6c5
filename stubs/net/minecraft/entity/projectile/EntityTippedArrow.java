package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in of Minecraft: the plain arrow. */
public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World world, EntityLivingBase shooter) { super(world, shooter); }
	/**
	 * Ignores potion effects, which Minecraft's version keeps.
	 */
	protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
