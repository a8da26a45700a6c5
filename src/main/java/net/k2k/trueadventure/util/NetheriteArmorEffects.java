/*
 * Cuts the damage a player takes from sources where func_94541_c() is true by 20% for each
 * netherite armor piece from FItems being worn, and on the client labels those pieces with a
 * matching tooltip line. onPlayerHurt recounts the pieces on every hit through
 * countNetheriteArmorPieces, so nothing is stored between events.
 */
package net.k2k.trueadventure.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thedarkcolour.futuremc.registry.FItems;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class NetheriteArmorEffects {

    /**
     * Rewrites the event's amount instead of cancelling it, so the hit still lands at reduced
     * strength; with no matching pieces the amount is left as it was.
     */
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            DamageSource source = event.getSource();

            if (source.func_94541_c()) {
                int netheritePieces = countNetheriteArmorPieces(player);
                if (netheritePieces > 0) {
                    // For example, 2 pieces give 0.4, so 10.0 damage becomes 6.0; a full set of
                    // four leaves about 2.0.
                    float reductionFactor = netheritePieces * 0.2f;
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
            if (item == FItems.INSTANCE.getNETHERITE_HELMET() ||
                    item == FItems.INSTANCE.getNETHERITE_CHESTPLATE() ||
                    item == FItems.INSTANCE.getNETHERITE_LEGGINGS() ||
                    item == FItems.INSTANCE.getNETHERITE_BOOTS()) {

                // The text is the same on every piece and states the per-piece share.
                String blastProtectionName = I18n.func_74838_a("enchantment.protect.explosion");
                String tooltipText = TextFormatting.BLUE + " +20% " + blastProtectionName;
                event.getToolTip().add(tooltipText);
            }
        }
    }

    /**
     * Counts ARMOR-type slots holding any of the four netherite items, from 0 up to the number of
     * armor slots; empty stacks are skipped and hand slots never count.
     */
    private static int countNetheriteArmorPieces(EntityPlayer player) {
        int count = 0;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = player.func_184582_a(slot);
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem == FItems.INSTANCE.getNETHERITE_HELMET() ||
                            armorItem == FItems.INSTANCE.getNETHERITE_CHESTPLATE() ||
                            armorItem == FItems.INSTANCE.getNETHERITE_LEGGINGS() ||
                            armorItem == FItems.INSTANCE.getNETHERITE_BOOTS()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
