/*
 * Lets an anvil repair chain-material armor with the mod's chainmail item. When the left slot
 * holds damaged chain armor and the right slot holds chainmail, it outputs a copy of the armor
 * with less damage, for one level and one chainmail.
 */
package net.k2k.trueadventure.util;

import net.k2k.trueadventure.register.TrueAdventureModItems;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class ChainmailArmorRepair {

	@SubscribeEvent
	public static void onAnvilUpdate(AnvilUpdateEvent event) {
		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();

		if (!left.func_190926_b() && (left.func_77973_b() instanceof ItemArmor)) {
			ItemArmor armor = (ItemArmor) left.func_77973_b();
			if (armor.func_82812_d() == ItemArmor.ArmorMaterial.CHAIN && !right.func_190926_b() && right.func_77973_b() == TrueAdventureModItems.chainmail) {
				// Armor with no damage returns without setting an output, so this handler offers
				// no repair for it.
				if (left.func_77952_i() <= 0)
					return;
				// Each chainmail restores a quarter of the maximum durability
				ItemStack result = left.func_77946_l();
				int damage = left.func_77952_i();
				int repairAmount = result.func_77958_k() / 4;
				// For example, with a maximum of 200 the repair amount is 50: damage 150 becomes
				// 100, and damage 30 is clamped to 0 instead of going negative.
				int newDamage = Math.max(0, damage - repairAmount);
				result.func_77964_b(newDamage);
				event.setOutput(result);
				event.setCost(1);
				// Only one chainmail is consumed from the right slot, even if the stack holds
				// more.
				event.setMaterialCost(1);
			}
		}
	}
}
