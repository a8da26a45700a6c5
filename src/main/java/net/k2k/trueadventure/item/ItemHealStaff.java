package net.k2k.trueadventure.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A staff that heals its user on right-click, at the cost of durability.
 */
public class ItemHealStaff extends Item {

	/** Health restored by one use: two hearts. */
	private static final float HEAL_AMOUNT = 4.0F;
	/** Durability one use costs. */
	private static final int USE_COST = 1;
	/** Uses before the staff breaks. */
	private static final int MAX_USES = 64;

	public ItemHealStaff(String name, CreativeTabs tab) {
		ItemHelper.named(this, name, tab);
		func_77625_d(1);
		func_77656_e(MAX_USES);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K) {
			player.func_70691_i(HEAL_AMOUNT);
			stack.func_77972_a(USE_COST, player);
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}
}
