/*
 * Lowers the fire or explosion damage taken by players who wear Blaze Knight helmets or
 * chestplates, and, on the client, adds matching protection lines to those items' tooltips. The
 * hurt handler asks countBlazeKnightArmorPieces how many qualifying pieces are worn and scales the
 * damage by 20 percent per piece. Other damage types and non-player entities pass through
 * untouched.
 */
package net.k2k.trueadventure.util;

import net.k2k.trueadventure.register.TrueAdventureModArmors;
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

@Mod.EventBusSubscriber(modid = "true_adventure")
public class BlazeKnightArmorEffects {
    
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }
        
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        DamageSource source = event.getSource();
        
        // A hit qualifies if the source is fire or explosion; either flag alone is enough.
        boolean isFire = source.func_76347_k();
        boolean isExplosion = source.func_94541_c();
        
        if (!isFire && !isExplosion) {
            return;
        }
        
        int blazeKnightPieces = countBlazeKnightArmorPieces(player);
        
        if (blazeKnightPieces > 0) {
            // Each counted piece removes 20 percent. For example, helmet plus chestplate gives a
            // factor of 0.4, so a 10-point fire hit becomes 10 × 0.6 = 6.
            float reductionFactor = blazeKnightPieces * 0.2F;
            float newDamage = event.getAmount() * (1.0F - reductionFactor);
            
            // Clamps the result so that a factor above 1.0 cannot produce negative damage.
            if (newDamage < 0) {
                newDamage = 0;
            }
            
            event.setAmount(newDamage);
            
            // At a factor of 1.0 or more, which needs five counted pieces, the event is cancelled
            // rather than left at zero damage.
            if (reductionFactor >= 1.0F) {
                event.setCanceled(true);
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        if (stack.func_190926_b()) {
            return;
        }
        
        Item item = stack.func_77973_b();
        
        // The tooltip shows the per-piece 20 percent used in onPlayerHurt, not the total for a
        // full set.
        if (item == TrueAdventureModArmors.BLAZE_KNIGHT_HELMET || item == TrueAdventureModArmors.BLAZE_KNIGHT_CHESTPLATE) {
            // Vanilla enchantment translation keys are used, so the lines read in the client's
            // language.
            String blastProtectionName = I18n.func_74838_a("enchantment.protect.explosion");
            String tooltipText = TextFormatting.BLUE + " +20% " + blastProtectionName;
            event.getToolTip().add(tooltipText);
            
            String fireProtectionName = I18n.func_74838_a("enchantment.protect.fire");
            String fireText = TextFormatting.BLUE + " +20% " + fireProtectionName;
            event.getToolTip().add(fireText);
        }
    }
    
    /**
     * Scans every equipment slot whose type is ARMOR, skipping hand slots. A piece counts wherever
     * it sits among those slots, so the result is the number of armor slots holding either item.
     */
    private static int countBlazeKnightArmorPieces(EntityPlayer player) {
        int count = 0;
        
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = player.func_184582_a(slot);
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem == TrueAdventureModArmors.BLAZE_KNIGHT_HELMET || 
                        armorItem == TrueAdventureModArmors.BLAZE_KNIGHT_CHESTPLATE) {
                        count++;
                    }
                }
            }
        }
        
        return count;
    }
}
