package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stand-in of Minecraft: a shield, raised while use is held down. */
public class ItemShield extends Item {
	/**
	 * isShield stays false here; Forge's default is true for this shield.
	 */
	public ItemShield() {
		func_77625_d(1);
		func_77656_e(336);
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BLOCK; }
	public int func_77626_a(ItemStack stack) { return 72000; }
}
