/*
 * Gives players wearing Neptune armor pieces (matched by identity against four ItemsAether items)
 * a swim speed bonus and less damage from sources where func_76347_k() is true, both scaled by how
 * many pieces are worn. Both event handlers call countNeptuneArmorPieces on every event, so the
 * count is never cached and always reflects the current armor slots. The swim bonus exists as a
 * single attribute modifier under a fixed UUID, which onEquipmentChange removes and re-adds, while
 * the damage change is applied per hit in onPlayerHurt. On the client, tooltips list the per-piece
 * bonuses.
 */
package net.k2k.trueadventure.util;

import com.gildedgames.the_aether.items.ItemsAether;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class NeptuneArmorEffects {

    /**
     * This fixed id lets each equipment change find and remove the modifier it added earlier, so a
     * player never carries more than one swim bonus.
     */
    private static final UUID SWIM_SPEED_MODIFIER_UUID = UUID.fromString("2491635c-f7e3-47af-b105-7eebd2a2f8b2");

    /**
     * Runs on any equipment change of a living entity, including hand slots, and rebuilds the swim
     * modifier from the current piece count instead of adjusting it by the item that changed.
     */
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            int neptunePieces = countNeptuneArmorPieces(player);

            IAttributeInstance swimSpeedAttr = player.func_110148_a(EntityLivingBase.SWIM_SPEED);

            if (swimSpeedAttr != null) {
                // Removal has to come first: it drops the bonus when the last piece comes off, and
                // it stops the same UUID from being applied twice when the count changes.
                if (swimSpeedAttr.func_111127_a(SWIM_SPEED_MODIFIER_UUID) != null) {
                    swimSpeedAttr.func_188479_b(SWIM_SPEED_MODIFIER_UUID);
                }

                if (neptunePieces > 0) {
                    // Operation 0 adds the amount directly, so 3 pieces give 0.45 and a full set
                    // of four gives 0.6.
                    double swimBonus = 0.15 * neptunePieces;
                    AttributeModifier swimModifier = new AttributeModifier(SWIM_SPEED_MODIFIER_UUID,
                            "Neptune Armor Swim Speed", swimBonus, 0);
                    swimSpeedAttr.func_111121_a(swimModifier);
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
                int neptunePieces = countNeptuneArmorPieces(player);
                if (neptunePieces > 0) {
                    // Each piece takes off 10%, so with 3 pieces a 10.0 hit becomes 10.0 × 0.7 =
                    // 7.0.
                    float reductionFactor = neptunePieces * 0.1f;
                    float newDamage = event.getAmount() * (1.0f - reductionFactor);
                    if (newDamage < 0) newDamage = 0;
                    event.setAmount(newDamage);
                    if (reductionFactor >= 1.0f) {
                        event.setCanceled(true);
                    }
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
            if (item == ItemsAether.neptune_helmet ||
                    item == ItemsAether.neptune_chestplate ||
                    item == ItemsAether.neptune_leggings ||
                    item == ItemsAether.neptune_boots) {

                // Adds two fixed lines to each piece's tooltip; the percentages are per piece and
                // do not change with what the player is wearing.
                String swimSpeedName = I18n.func_74838_a("attribute.name.forge.swimSpeed");
                String swimText = TextFormatting.BLUE + " +15% " + swimSpeedName;
                event.getToolTip().add(swimText);

                String fireProtectionName = I18n.func_74838_a("enchantment.protect.fire");
                String fireText = TextFormatting.BLUE + " +10% " + fireProtectionName;
                event.getToolTip().add(fireText);
            }
        }
    }

    /**
     * Walks every slot but keeps only ARMOR-type ones, so held items never count; the result runs
     * from 0 to the number of armor slots.
     */
    private static int countNeptuneArmorPieces(EntityPlayer player) {
        int count = 0;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                ItemStack armorStack = player.func_184582_a(slot);
                // Empty stacks are skipped before their item is read.
                if (!armorStack.func_190926_b()) {
                    Item armorItem = armorStack.func_77973_b();
                    if (armorItem == ItemsAether.neptune_helmet ||
                            armorItem == ItemsAether.neptune_chestplate ||
                            armorItem == ItemsAether.neptune_leggings ||
                            armorItem == ItemsAether.neptune_boots) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
