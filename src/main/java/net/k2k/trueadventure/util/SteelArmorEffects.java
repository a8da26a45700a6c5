package net.k2k.trueadventure.util;

import net.k2k.trueadventure.register.TrueAdventureModArmors;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registered on the event bus through this annotation, so both handlers must stay static.
 */
@Mod.EventBusSubscriber(modid = "true_adventure")
public class SteelArmorEffects {

    /**
     * Reduces incoming damage to a player by 5% for every piece of
     * Steel Armor they are currently wearing.
     */
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        // Only players get the reduction; other living entities take the full amount.
        if (!(event.getEntityLiving() instanceof EntityPlayer))
            return;

        EntityPlayer player = (EntityPlayer) event.getEntityLiving();

        // Don't do anything if damage bypasses armor
        if (event.getSource().func_76363_c())
            return;

        // Each steel piece removes 5%: four pieces give a factor of 0.2, so 10 damage becomes 8.
        int steelPieces = countSteelArmorPieces(player);
        if (steelPieces > 0) {
            // With at most four armor slots the factor never exceeds 0.2, so the clamp below
            // matters only for a negative incoming amount.
            float reductionFactor = steelPieces * 0.05F;
            float newDamage = event.getAmount() * (1.0F - reductionFactor);

            // Make sure no negative damage is incurred
            if (newDamage < 0.0F)
                newDamage = 0.0F;

            // The amount is left untouched when no steel piece is worn.
            event.setAmount(newDamage);
        }
    }

    /**
     * Adds a tooltip line to steel armor noting the +5% damage resistance
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.func_190926_b()) {
            return;
        }

        Item item = stack.func_77973_b();

        // The same four items are counted in countSteelArmorPieces; keep both lists in step.
        if (item == TrueAdventureModArmors.STEEL_HELMET || item == TrueAdventureModArmors.STEEL_CHESTPLATE
                || item == TrueAdventureModArmors.STEEL_LEGGINGS || item == TrueAdventureModArmors.STEEL_BOOTS) {

            String damageReduction = I18n.func_74838_a("tooltip.true_adventure.damage_resistance");

            // The "+5%" here is per piece and written separately from the 0.05 factor in
            // onPlayerHurt.
            String reductionText = TextFormatting.BLUE + " +5% " + damageReduction;

            event.getToolTip().add(reductionText);
        }
    }

    /**
     * Counts and returns how many pieces of steel armor the player is currently wearing
     * 
     * @param player the player
     * @return the number of armor pieces
     */
    private static int countSteelArmorPieces(EntityPlayer player) {
        int count = 0;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            // Every equipment slot is visited but only armor-type slots count, so held items never
            // add to the total.
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                // It's an armor slot
                ItemStack armorStack = player.func_184582_a(slot);
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem == TrueAdventureModArmors.STEEL_HELMET
                            || armorItem == TrueAdventureModArmors.STEEL_CHESTPLATE
                            || armorItem == TrueAdventureModArmors.STEEL_LEGGINGS
                            || armorItem == TrueAdventureModArmors.STEEL_BOOTS) {
                        count++;
                    }
                }
            }
        }

        // Ranges from 0 to 4, one per armor slot.
        return count;
    }
}
