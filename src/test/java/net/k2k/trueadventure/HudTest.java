/*
 * Renders one HUD frame through the overlay events, then checks which vanilla elements the mod
 * cancels and which icons it draws. The shared client and its record of draws are pointed at the
 * given player first. The replacement HUD is expected only while ModConfig.disableHealthRegen is
 * true. Each test switches that setting on and back off, because it is static and shared across
 * tests.
 */
package net.k2k.trueadventure;

import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.register.TrueAdventureModArmors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

class HudTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/** One frame for the player on a 320 x 240 screen: the elements cancelled, then the icons drawn as "u,v" counts. */
	private static String frame(EntityPlayer player, int[] expectedDraw) {
		Minecraft mc = Minecraft.func_71410_x();
		// The client is shared, so its world and view entity are set to the player's, and the draw
		// record is cleared so draws left by an earlier frame are not counted.
		mc.field_71441_e = player.field_70170_p;
		mc.field_175622_Z = player;
		mc.field_71456_v.drawn.clear();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0.0F, new ScaledResolution(320, 240));
		String cancelled = "";
		for (ElementType type : ElementType.values()) {
			// Each element gets its own Pre event, and a true return from post means it was
			// cancelled; names are collected in enum order.
			if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, type))) cancelled += type + " ";
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
		// With null, no recorded draw may equal it; otherwise the given six numbers must appear
		// among the draws.
		assertEquals(expectedDraw != null, mc.field_71456_v.drawn.stream().anyMatch(draw -> Arrays.equals(draw, expectedDraw)));
		// Draws are counted by their third and fourth numbers, the u,v pair. The TreeMap sorts
		// those keys as strings, so 196,45 comes before 88,45.
		return cancelled + new TreeMap<>(mc.field_71456_v.drawn.stream().collect(groupingBy(draw -> draw[2] + "," + draw[3], counting())));
	}

	@Test
	void theBetaHudReplacesHealthFoodAndArmorOnlyWhenSwitchedOn() {
		EntityPlayer player = Host.player(new World(false));
		player.func_70606_j(7.0F);
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(TrueAdventureModArmors.STEEL_CHESTPLATE));
		// With the setting off, nothing is cancelled and nothing is drawn, which gives {}.
		assertEquals("{}", frame(player, null));
		ModConfig.disableHealthRegen = true;
		// 7 health: three full hearts, a half heart (at the fourth place) and six empty; 7 armor likewise.
		assertEquals("HEALTH ARMOR FOOD {16,0=10, 16,9=6, 25,9=1, 34,9=3, 52,0=3, 61,0=1}", frame(player, new int[] {93, 201, 61, 0, 9, 9}));
		ModConfig.disableHealthRegen = false;
	}

	@Test
	void absorptionPoisonAndHardcoreChangeTheHearts() {
		World world = new World(false);
		world.func_72912_H().field_76111_s = true;
		EntityPlayer player = Host.player(world);
		player.func_110149_m(3.0F);
		player.activePotions.add(MobEffects.field_76436_u);
		ModConfig.disableHealthRegen = true;
		// Twelve hearts in two rows: ten poisoned full ones, then a full and (last, on the second row) a half absorption heart.
		assertEquals("HEALTH ARMOR FOOD {16,45=12, 196,45=1, 205,45=1, 88,45=10}", frame(player, new int[] {77, 191, 205, 45, 9, 9}));
		ModConfig.disableHealthRegen = false;
	}
}
