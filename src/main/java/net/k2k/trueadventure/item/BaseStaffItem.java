/*
 * Casts projectile spells from a staff. The item keeps a damage value, a speed and a factory for
 * the spell entity. Each right-click on the server builds one spell, aims it, sets its damage and
 * spawns it.
 */
package net.k2k.trueadventure.item;

import java.util.function.BiFunction;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A staff: right-click casts the spell that its constructor reference makes, straight along the
 * caster's look, with the spell damage and speed. Each cast costs one point of durability.
 */
public class BaseStaffItem extends Item {

	private final double spellDamage;
	private final int speed;
	/**
	 * Called with the world and the caster, for example EntityFireSpell::new.
	 */
	private final BiFunction<World, EntityLivingBase, EntityArrow> spell;

	public BaseStaffItem(String name, int durability, double spellDamage, int speed, BiFunction<World, EntityLivingBase, EntityArrow> spell) {
		ItemHelper.named(this, name, CreativeTabs.field_78037_j);
		func_77625_d(1);
		func_77656_e(durability);
		this.spellDamage = spellDamage;
		this.speed = speed;
		this.spell = spell;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Only the server spawns the spell and wears the stack; the client returns the same
		// SUCCESS with no side effects.
		if (!world.field_72995_K) {
			EntityArrow cast = spell.apply(world, player);
			// Zero inaccuracy gives no random spread, and speed is the launch velocity, so a speed
			// of 3 starts the spell at 3 blocks per tick.
			cast.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, speed, 0.0F);
			cast.func_70239_b(spellDamage);
			world.func_72838_d(cast);
			stack.func_77972_a(1, player);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}
}
