/*
 * Protects players wearing phoenix armor pieces from ItemsAether against sources where
 * func_76347_k() is true: a full set of four cancels the attack outright, and fewer pieces cut the
 * damage by 25% each. The two handlers split the cases by piece count, with onPlayerAttack taking
 * four and onPlayerHurt taking one to three, and both recount via countPhoenixArmorPieces on every
 * event. On the client, a tooltip line shows the per-piece value.
 */
package net.k2k.trueadventure.util;

import com.gildedgames.the_aether.items.ItemsAether;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class PhoenixArmorEffects {

    /**
     * Cancelling LivingAttackEvent stops the hit before damage is applied, so no hurt event
     * follows for that attack.
     */
    @SubscribeEvent
    public static void onPlayerAttack(LivingAttackEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            DamageSource source = event.getSource();

            if (source.func_76347_k()) {
                int phoenixPieces = countPhoenixArmorPieces(player);
                if (phoenixPieces >= 4) {
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            DamageSource source = event.getSource();

            if (source.func_76347_k()) {
                int phoenixPieces = countPhoenixArmorPieces(player);
                // The upper bound leaves the full set to onPlayerAttack, so the two handlers never
                // both act on the same piece count.
                if (phoenixPieces > 0 && phoenixPieces < 4) {
                    // For example, 2 pieces give 0.5, so 8.0 damage becomes 4.0; 3 pieces leave a
                    // quarter of the hit.
                    float reductionFactor = phoenixPieces * 0.25f;
                    float newDamage = event.getAmount() * (1.0f - reductionFactor);
                    // Keeps the amount from going below zero.
                    if (newDamage < 0) newDamage = 0;
                    event.setAmount(newDamage);
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.func_190926_b()) {
            Item item = stack.func_77973_b();
            if (item == ItemsAether.phoenix_helmet ||
                    item == ItemsAether.phoenix_chestplate ||
                    item == ItemsAether.phoenix_leggings ||
                    item == ItemsAether.phoenix_boots) {

                // One fixed per-piece line, shown whatever the player is wearing.
                String fireProtectionName = I18n.func_74838_a("enchantment.protect.fire");
                String fireText = TextFormatting.BLUE + " +25% " + fireProtectionName;
                event.getToolTip().add(fireText);
            }
        }
    }

    /**
     * Counts ARMOR-type slots with a non-empty stack holding one of the four phoenix items; held
     * items never count, so the result stays between 0 and the number of armor slots.
     */
    private static int countPhoenixArmorPieces(EntityPlayer player) {
        int count = 0;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = player.func_184582_a(slot);
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem == ItemsAether.phoenix_helmet ||
                            armorItem == ItemsAether.phoenix_chestplate ||
                            armorItem == ItemsAether.phoenix_leggings ||
                            armorItem == ItemsAether.phoenix_boots) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
