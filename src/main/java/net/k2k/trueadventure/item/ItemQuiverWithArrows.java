package net.k2k.trueadventure.item;

import net.k2k.trueadventure.register.TrueAdventureModWeapons;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;

/**
 * Ammunition for bows that holds its arrows as durability. Each arrow a bow draws costs one point
 * and the quiver stays; the shot arrow cannot be picked up again. When the last arrow is drawn the
 * empty quiver takes its slot.
 */
public class ItemQuiverWithArrows extends ItemArrow {

	public ItemQuiverWithArrows(String name, int arrows) {
		ItemHelper.named(this, name, CreativeTabs.field_78037_j);
		func_77625_d(1);
		func_77656_e(arrows);
	}

	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
		stack.func_77964_b(stack.func_77952_i() + 1);
		if (stack.func_77952_i() >= stack.func_77958_k()) {
			for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
				if (player.field_71071_by.func_70301_a(slot) == stack) {
					player.field_71071_by.func_70299_a(slot, new ItemStack(TrueAdventureModWeapons.quiver));
				}
			}
		}
		return true;
	}
}
