package net.k2k.trueadventure.util;

import java.util.Random;

import net.k2k.trueadventure.config.ModConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client side only, since this class draws the HUD and reads client state.
 */
@Mod.EventBusSubscriber(modid = "true_adventure", value = Side.CLIENT)
public class OverlayEvent {

    private static final ResourceLocation ICONS = Gui.field_110324_m;
    private static boolean isArmorBarModLoaded = false;
    private static boolean isToughnessModLoaded = false;
    private static boolean checkedMods = false; // Tracks if we've checked for mods yet

    /**
     * Checks if other mods that add their own HUD elements are loaded.
     * The check is done lazily and runs only once.
     */
    private static void checkLoadedMods() {
        if (!checkedMods) {
            isArmorBarModLoaded = Loader.isModLoaded("overpoweredarmorbar");
            isToughnessModLoaded = Loader.isModLoaded("toughnessbar");
            checkedMods = true; // Ensure this check only runs once
        }
    }

    /**
     * Cancels HUD elements before they are rendered based on the config.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onOverlayRenderPre(RenderGameOverlayEvent.Pre event) {
        // The whole HUD swap is tied to disableHealthRegen. With it off, the vanilla bars draw
        // untouched.
        if (!ModConfig.disableHealthRegen) return;

        checkLoadedMods(); // Ensure mod status is checked

        // Always cancel the vanilla food and health bars
        if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD || event.getType() == RenderGameOverlayEvent.ElementType.HEALTH) {
            event.setCanceled(true);
        }

        // --- Armor Cancellation Logic ---
        // If the OverpoweredArmorBar mod is NOT loaded, this mod must perform its own cancellation.
        if (!isArmorBarModLoaded && event.getType() == RenderGameOverlayEvent.ElementType.ARMOR) {
            // Without this, the vanilla armor row would draw alongside the one drawn in
            // renderCustomHUD.
            event.setCanceled(true);
        }
    }

    /**
     * Draws the entire custom beta HUD on the POST event.
     */
    @SubscribeEvent
    public static void onOverlayRenderPost(RenderGameOverlayEvent.Post event) {
        if (!ModConfig.disableHealthRegen) return;

        checkLoadedMods();

        // Only run our custom rendering logic once per frame, at the end of everything.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            Minecraft mc = Minecraft.func_71410_x();
            // The cast below depends on the viewed entity being a player. The HUD is also skipped
            // while func_78755_b() is false.
            if (!mc.field_71442_b.func_78755_b() || !(mc.func_175606_aa() instanceof EntityPlayer)) {
                return;
            }

            EntityPlayer player = (EntityPlayer) mc.func_175606_aa();
            ScaledResolution res = event.getResolution();

            // Reset Forge's right-side element height tracker
            GuiIngameForge.right_height = 39;

            // --- Render our Custom Health/Armor UI ---
            mc.field_71424_I.func_76320_a("customBetaHud");
            // Runs on the ALL Post, so these bars draw after every vanilla element. right_height
            // is reset to 39 just before this so the +10 for armor doesn't build up from frame to
            // frame.
            renderCustomHUD(mc, player, res.func_78326_a(), res.func_78328_b(), event);
            mc.field_71424_I.func_76319_b();
        }
    }

    /**
     * This method draws our custom-styled health, armor, and also re-triggers any
     * external mods that depend on this system's layout, like Toughness.
     */
    private static void renderCustomHUD(Minecraft mc, EntityPlayer player, int width, int height, RenderGameOverlayEvent.Post mainEvent) {
        mc.func_110434_K().func_110577_a(ICONS);
        GlStateManager.func_179147_l();

        int updateCounter = mc.field_71456_v.func_73834_c();
        Random rand = new Random();
        // The seed depends only on the update counter, so the low-health jitter stays the same for
        // every frame within one tick.
        rand.setSeed(updateCounter * 312871);

        // Left edge of a 182-pixel-wide bar centred on screen.
        int left_side = width / 2 - 91;
        int baseTop = height - 39;

        // --- Custom Health Bar ---
        int health = MathHelper.func_76123_f(player.func_110143_aJ());
        IAttributeInstance attrMaxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        float healthMax = (float) attrMaxHealth.func_111126_e();
        float absorb = MathHelper.func_76123_f(player.func_110139_bj());
        // For example, 20 max health plus 8 absorption is 14 hearts and gives 2 rows; 40 plus 8 is
        // 24 hearts and gives 3.
        int healthRows = MathHelper.func_76123_f((healthMax + absorb) / 2.0F / 10.0F);
        // Rows pack tighter as their number grows. Three rows give 9 pixels, and spacing never
        // goes below 3.
        int rowHeight = Math.max(10 - (healthRows - 2), 3);

        int regen = -1;
        if (player.func_70644_a(MobEffects.field_76428_l)) {
            // The heart at this index is raised 2 pixels. The index cycles through 0 to 24.
            regen = updateCounter % 25;
        }

        // Texture row 45 when func_76093_s() is true, otherwise 0.
        final int TOP = 9 * (mc.field_71441_e.func_72912_H().func_76093_s() ? 5 : 0);
        int MARGIN = 16;
        if (player.func_70644_a(MobEffects.field_76436_u)) {
            // Shifts the texture column by 36 or 72 for whichever effect is present. If both are
            // present, the first check wins.
            MARGIN += 36;
        } else if (player.func_70644_a(MobEffects.field_82731_v)) {
            MARGIN += 72;
        }

        float absorbRemaining = absorb;
        // Hearts are drawn from the last back to the first. Absorption therefore fills the highest
        // indices, and lower rows overlap upper ones when spacing is under 9.
        for (int i = MathHelper.func_76123_f((healthMax + absorb) / 2.0F) - 1; i >= 0; i--) {
            // Ten hearts per row: indices 0 to 9 are row 0, and 10 to 19 are row 1.
            int row = MathHelper.func_76123_f((i + 1) / 10.0F) - 1;
            int x = left_side + i % 10 * 8;
            int y = baseTop - row * rowHeight;

            if (health <= 4) y += rand.nextInt(2);
            if (i == regen) y -= 2;

            mc.field_71456_v.func_73729_b(x, y, 16, TOP, 9, 9); // Draw empty heart background

            if (absorbRemaining > 0.0F) {
                // An odd absorption amount draws its half heart first, on the highest index.
                if (absorbRemaining == absorb && absorb % 2.0F == 1.0F) {
                    mc.field_71456_v.func_73729_b(x, y, MARGIN + 153, TOP, 9, 9);
                    absorbRemaining--;
                } else {
                    mc.field_71456_v.func_73729_b(x, y, MARGIN + 144, TOP, 9, 9);
                    absorbRemaining -= 2.0F;
                }
            } else {
                // For example, health 7 gives full hearts at indices 0 to 2 and a half heart at
                // index 3.
                if (i * 2 + 1 < health) {
                    mc.field_71456_v.func_73729_b(x, y, MARGIN + 36, TOP, 9, 9); // Full heart
                } else if (i * 2 + 1 == health) {
                    mc.field_71456_v.func_73729_b(x, y, MARGIN + 45, TOP, 9, 9); // Half heart
                }
            }
        }

        // --- Conditional Vanilla Armor Bar ---
        if (!isArmorBarModLoaded) {
            int armorLevel = ForgeHooks.getTotalArmorValue(player);
            if (armorLevel > 0) {
                for (int i = 0; i < 10; ++i) {
                    // Armor icons are drawn right to left, starting from the bar's right edge.
                    int x = width / 2 + 82 - i * 8;
                    int y = baseTop;
                    int armorValueAtSlot = i * 2 + 1;

                    // For example, armor 5 gives two full icons, one half icon and seven empty
                    // ones.
                    if (armorValueAtSlot < armorLevel) mc.field_71456_v.func_73729_b(x, y, 34, 9, 9, 9);
                    else if (armorValueAtSlot == armorLevel) mc.field_71456_v.func_73729_b(x, y, 25, 9, 9, 9);
                    else mc.field_71456_v.func_73729_b(x, y, 16, 9, 9, 9);
                }
            }
            // The armor row takes 10 pixels of the right-side stack even when armor is 0.
            GuiIngameForge.right_height += 10;
        }

        // --- Conditional Toughness Bar Rendering ---
        if (isToughnessModLoaded) {
            // We construct a new Post event that mimics the structure of the original
            // one, but we change its type so it only triggers the Toughness mod's listener.
            RenderGameOverlayEvent.Post toughnessEvent = new RenderGameOverlayEvent.Post(
                    mainEvent,
                    RenderGameOverlayEvent.ElementType.FOOD
            );

            // Post this custom event to the bus so the Toughness mod can draw its bar.
            MinecraftForge.EVENT_BUS.post(toughnessEvent);
        }

        // Pairs with the GlStateManager call at the start of this method.
        GlStateManager.func_179084_k();
    }
}
