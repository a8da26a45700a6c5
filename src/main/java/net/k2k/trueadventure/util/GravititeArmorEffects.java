/*
 * Gives players wearing Aether gravitite armor shorter falls and higher jumps, and, on the client,
 * adds a jump-height line to those items' tooltips. Both the fall and jump handlers use
 * countGravititeArmorPieces and scale their effect by the number of matching pieces worn.
 * Non-player entities are ignored by both.
 */
package net.k2k.trueadventure.util;

import com.gildedgames.the_aether.items.ItemsAether;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class GravititeArmorEffects {
    
    @SubscribeEvent
    public static void onPlayerFall(LivingFallEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }
        
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        int gravititePieces = countGravititeArmorPieces(player);
        
        if (gravititePieces > 0) {
            // Each piece cuts the fall distance by 25 percent. For example, a 20-block fall with
            // two pieces becomes 10.
            float reductionFactor = gravititePieces * 0.25F;
            float newDistance = event.getDistance() * (1.0F - reductionFactor);
            
            if (newDistance < 0) {
                newDistance = 0;
            }
            
            event.setDistance(newDistance);
            
            // With all four pieces the factor reaches 1.0, so the distance is set to 0 and the
            // fall event is also cancelled.
            if (reductionFactor >= 1.0F) {
                event.setCanceled(true);
            }
        }
    }
    
    @SubscribeEvent
    public static void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }
        
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        int gravititePieces = countGravititeArmorPieces(player);
        
        if (gravititePieces > 0) {
            // Adds 0.115 per piece to field_70181_x, so a full set of four adds 0.46 on each jump.
            double jumpBoost = gravititePieces * 0.115;
            player.field_70181_x += jumpBoost;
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
        
        // Each of the four gravitite pieces shows the same "+1" line, regardless of how many
        // pieces are worn.
        if (item == ItemsAether.gravitite_helmet || item == ItemsAether.gravitite_chestplate || 
            item == ItemsAether.gravitite_leggings || item ==  ItemsAether.gravitite_boots) {
            // The label comes from the mod's own translation key, unlike the vanilla keys used for
            // the Blaze Knight tooltip.
            String jumpHeight = I18n.func_74838_a("tooltip.true_adventure.jump_height");
            String jumpText = TextFormatting.BLUE + " +1 " + jumpHeight;
            event.getToolTip().add(jumpText);
        }
    }
    
    /**
     * Counts armor-type slots holding any of the four gravitite items, skipping hand slots. A full
     * set gives 4, the value at which onPlayerFall cancels the fall.
     */
    private static int countGravititeArmorPieces(EntityPlayer player) {
        int count = 0;
        
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = player.func_184582_a(slot);
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem ==  ItemsAether.gravitite_helmet || armorItem == ItemsAether.gravitite_chestplate || 
                        armorItem ==  ItemsAether.gravitite_leggings ||armorItem ==  ItemsAether.gravitite_boots) {
                        count++;
                    }
                }
            }
        }
        
        return count;
    }
}
