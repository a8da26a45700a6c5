package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

/** Stand-in of Minecraft with Forge: ammunition that a bow draws. */
public class ItemArrow extends Item {
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
		return new EntityTippedArrow(world, shooter);
	}

	/** Forge: whether a shot leaves the ammunition stack as it is (the stand-in has no Infinity enchantment). */
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) { return false; }
}
