/*
 * Slows players wearing obsidian armor pieces from ItemsAether and raises their knockback
 * resistance, with both effects scaled by the number of pieces worn. On each equipment change,
 * onEquipmentChange recounts the pieces, removes the two modifiers it owns by their fixed UUIDs,
 * and adds fresh ones only if at least one piece is worn. On the client, tooltips show the
 * per-piece values.
 */
package net.k2k.trueadventure.util;

import com.gildedgames.the_aether.items.ItemsAether;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class ObsidianArmorEffects {

    /**
     * These fixed ids are how each call finds the modifiers left by the previous call; each UUID
     * marks exactly one modifier on one attribute.
     */
    private static final UUID SPEED_MODIFIER_UUID = UUID.fromString("ae317c80-1f94-4b18-9895-db4a9adfa323");
    private static final UUID KNOCKBACK_MODIFIER_UUID = UUID.fromString("969a9feb-809c-42e8-8244-9f5f1d1bf8e0");

    /**
     * Reacts to a change in any equipment slot, hands included, and rebuilds both modifiers from
     * the full count rather than from the item that changed.
     */
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            int obsidianPieces = countObsidianArmorPieces(player);

            IAttributeInstance speedAttr = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
            IAttributeInstance knockbackAttr = player.func_110148_a(SharedMonsterAttributes.field_111266_c);

            // Remove existing modifiers first
            if (speedAttr.func_111127_a(SPEED_MODIFIER_UUID) != null) {
                speedAttr.func_188479_b(SPEED_MODIFIER_UUID);
            }
            if (knockbackAttr.func_111127_a(KNOCKBACK_MODIFIER_UUID) != null) {
                knockbackAttr.func_188479_b(KNOCKBACK_MODIFIER_UUID);
            }

            // With zero pieces the method ends after removal, leaving the player with neither
            // modifier.
            if (obsidianPieces > 0) {
                // Apply speed debuff
                double speedReduction = -0.05 * obsidianPieces;
                AttributeModifier speedModifier = new AttributeModifier(SPEED_MODIFIER_UUID,
                        "Obsidian Armor Speed Debuff", speedReduction, 2);
                speedAttr.func_111121_a(speedModifier);

                // Apply knockback resistance
                double knockbackResistance = 0.25 * obsidianPieces;
                AttributeModifier knockbackModifier = new AttributeModifier(KNOCKBACK_MODIFIER_UUID,
                        "Obsidian Armor Knockback Resistance", knockbackResistance, 0);
                knockbackAttr.func_111121_a(knockbackModifier);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!stack.func_190926_b()) {
            Item item = stack.func_77973_b();
            if (item == ItemsAether.obsidian_helmet ||
                    item == ItemsAether.obsidian_chestplate ||
                    item == ItemsAether.obsidian_leggings ||
                    item == ItemsAether.obsidian_boots) {

                // Both lines are per-piece figures and appear no matter what the player is
                // wearing.
                String knockbackName = I18n.func_74838_a("attribute.name.generic.knockbackResistance");
                String knockbackText = TextFormatting.BLUE + " +0.25 " + knockbackName;
                event.getToolTip().add(knockbackText);

                String speedName = I18n.func_74838_a("attribute.name.generic.movementSpeed");
                String speedText = TextFormatting.RED + " -5% " + speedName;
                event.getToolTip().add(speedText);
            }
        }
    }

    /**
     * Counts ARMOR-type slots whose non-empty stack holds one of the four obsidian items, giving 0
     * up to the number of armor slots; held items never count.
     */
    private static int countObsidianArmorPieces(EntityPlayer player) {
        int count = 0;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = player.func_184582_a(slot);
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem == ItemsAether.obsidian_helmet ||
                            armorItem == ItemsAether.obsidian_chestplate ||
                            armorItem == ItemsAether.obsidian_leggings ||
                            armorItem == ItemsAether.obsidian_boots) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
