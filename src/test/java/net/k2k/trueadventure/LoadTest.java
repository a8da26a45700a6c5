/*
 * Checks, after the mod has loaded once, that its registries, entity renderer, model bindings,
 * asset files, language keys and config file all came out as expected. Item checks walk the public
 * Item fields of each register class by reflection. Each item must be registered under its
 * lowercase field name, so a new field needs its registration, model json and lang entry too. The
 * config tests read the file written at load, then load a temporary file and restore the game's
 * own afterwards.
 */
package net.k2k.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.register.TrueAdventureModArmors;
import net.k2k.trueadventure.register.TrueAdventureModItems;
import net.k2k.trueadventure.register.TrueAdventureModTools;
import net.k2k.trueadventure.register.TrueAdventureModWeapons;
import net.k2k.trueadventure.render.RenderCustomVillager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void theModLoadsWithItsItemsEntitiesRendererAndDefaultConfig() throws Exception {
		assertTrue(Loader.isModLoaded("true_adventure"));
		// 57 counts everything in the Forge item registry, so adding any item changes it.
		assertEquals(57, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(8, EntityRegistry.ENTITIES.size());
		for (Class<? extends Entity> type : EntityRegistry.ENTITIES.values()) {
			// Every registered entity class must have a public constructor that takes a World.
			type.getConstructor(World.class).newInstance(new World(false));
		}
		assertTrue(new RenderManager().field_78729_o.get(EntityVillager.class) instanceof RenderCustomVillager);
		String config = new String(Files.readAllBytes(new File(Host.GAME_DIR, "config/true_adventure.cfg").toPath()), StandardCharsets.UTF_8);
		// Host.load deletes the config before loading, so these are the defaults written fresh.
		assertTrue(config.contains("I:skeletonWarriorChance=25") && config.contains("I:zombieArcherChance=25") && config.contains("B:disableHealthRegen=false"));
	}

	@Test
	void theConfigFilesValuesReachModConfigWithinTheirRange(@TempDir File dir) throws Exception {
		File file = new File(dir, "true_adventure.cfg");
		// zombieArcherChance 150 is above its range, and the expected 100 shows it is clamped to
		// the top.
		Files.write(file.toPath(), "I:skeletonWarriorChance=40\nI:zombieArcherChance=150\nB:disableHealthRegen=true\nS:dupeBlacklist <\nminecraft:ice\n>\n".getBytes(StandardCharsets.UTF_8));
		ConfigManager.sync(ModConfig.class, file);
		assertEquals("40 100 true [minecraft:ice]", ModConfig.skeletonWarriorChance + " " + ModConfig.zombieArcherChance + " " + ModConfig.disableHealthRegen + " " + Arrays.toString(ModConfig.dupeBlacklist));
		// The game's own config is synced back so later tests see the defaults again.
		ConfigManager.sync(ModConfig.class, new File(Host.GAME_DIR, "config/true_adventure.cfg"));
	}

	@Test
	void toolsAreRegisteredUnderTheirFieldNamesWithModels() throws Exception {
		assertEquals(29, assertFieldsRegistered(TrueAdventureModTools.class));
	}

	@Test
	void weaponsAreRegisteredUnderTheirFieldNamesWithModels() throws Exception {
		assertEquals(21, assertFieldsRegistered(TrueAdventureModWeapons.class));
	}

	@Test
	void armorAndChainmailAreRegisteredWithModels() throws Exception {
		assertEquals(6, assertFieldsRegistered(TrueAdventureModArmors.class));
		assertRegistered(TrueAdventureModItems.chainmail, "chainmail");
	}

	private static int assertFieldsRegistered(Class<?> holder) throws IllegalAccessException {
		int items = 0;
		for (Field field : holder.getFields()) {
			// Only fields declared exactly as Item are counted, so a field typed as a subclass is
			// skipped. field.get(null) requires the fields to be static.
			if (field.getType() == Item.class) {
				assertRegistered((Item) field.get(null), field.getName().toLowerCase());
				items++;
			}
		}
		return items;
	}

	/** Registered under the name, with its inventory model, its model file and a display name in the lang file. */
	private static void assertRegistered(Item item, String name) {
		assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("true_adventure", name)));
		// Only the first model location bound to the item is checked.
		assertEquals("true_adventure:" + name + "#inventory", ModelLoader.ITEM_MODELS.get(item).get(0).toString());
		assertNotNull(LoadTest.class.getResource("/assets/true_adventure/models/item/" + name + ".json"));
		String key = "item.true_adventure." + name + ".name";
		assertEquals(key, item.func_77658_a() + ".name");
		// The key must translate to something else, which holds only when the lang file defines
		// it, since a missing key comes back unchanged.
		assertNotEquals(key, I18n.func_74838_a(key));
	}
}
