package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stand-in of Minecraft with Forge: a bow, shooting the first ammunition of off hand, main hand, inventory. */
public class ItemBow extends Item {
	public ItemBow() {
		func_77625_d(1);
		func_77656_e(384);
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack bow = player.func_184586_b(hand);
		if (!player.field_71075_bZ.field_75098_d && func_185060_a(player).func_190926_b()) return new ActionResult<>(EnumActionResult.FAIL, bow);
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, bow);
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
		if (!(entity instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) entity;
		ItemStack ammo = func_185060_a(player);
		float velocity = func_185059_b(func_77626_a(stack) - timeLeft);
		// Unlike Minecraft, a creative player with no arrows shoots nothing; the game shoots a
		// plain arrow then.
		if (ammo.func_190926_b() || velocity < 0.1F) return;
		boolean infinite = player.field_71075_bZ.field_75098_d || ((ItemArrow) ammo.func_77973_b()).isInfinite(ammo, stack, player);
		if (!world.field_72995_K) {
			EntityArrow arrow = customizeArrow(((ItemArrow) ammo.func_77973_b()).func_185052_a(world, ammo, player));
			// A full draw makes no critical arrow here, and Power, Punch and Flame are not
			// applied, as they are by Minecraft's bow.
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
			stack.func_77972_a(1, player);
			if (infinite) arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			world.func_72838_d(arrow);
		}
		if (!infinite) ammo.func_190918_g(1);
	}

	public static float func_185059_b(int charge) {
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	/** Forge: lets a bow change each arrow before it is shot. */
	public EntityArrow customizeArrow(EntityArrow arrow) { return arrow; }

	private ItemStack func_185060_a(EntityPlayer player) {
		if (func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
		if (func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			if (func_185058_h_(player.field_71071_by.func_70301_a(i))) return player.field_71071_by.func_70301_a(i);
		}
		return ItemStack.field_190927_a;
	}

	protected boolean func_185058_h_(ItemStack stack) {
		return !stack.func_190926_b() && stack.func_77973_b() instanceof ItemArrow;
	}

	public int func_77626_a(ItemStack stack) { return 72000; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }
}
