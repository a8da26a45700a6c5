package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow whose arrows get extra damage and a speed multiplier.
 */
public class ItemSkyrootBow extends ItemBow {

	private final float damageBonus;
	private final float speedMultiplier;
	/** The arrow of the shot being made, from customizeArrow until the shot is done. */
	private EntityArrow shot;

	public ItemSkyrootBow(String name, CreativeTabs tab, int durability, float damageBonus, float speedMultiplier) {
		ItemHelper.named(this, name, tab);
		func_77656_e(durability);
		this.damageBonus = damageBonus;
		this.speedMultiplier = speedMultiplier;
	}

	@Override
	public EntityArrow customizeArrow(EntityArrow arrow) {
		arrow.func_70239_b(arrow.func_70242_d() + damageBonus);
		shot = arrow;
		return arrow;
	}

	/**
	 * The bow gives the arrow its motion after customizeArrow, so the speed is multiplied once the
	 * shot is made.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
		super.func_77615_a(stack, world, entity, timeLeft);
		if (shot != null) {
			shot.field_70159_w *= speedMultiplier;
			shot.field_70181_x *= speedMultiplier;
			shot.field_70179_y *= speedMultiplier;
			shot = null;
		}
	}
}
