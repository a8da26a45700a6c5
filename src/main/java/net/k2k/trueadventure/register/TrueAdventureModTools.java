/*
 * Builds every tool item on the item registry event and records each one in TOOLS. It also stores
 * each tool in the public static field whose name matches the tool's registry path, found by
 * reflection. Only after all tools are built does it hand them to the registry. On the client,
 * registerModels later reads the same TOOLS list to bind each item's inventory model. That method
 * therefore relies on registerTools having run first, and an empty list means no models are set.
 */
package net.k2k.trueadventure.register;

import com.gildedgames.the_aether.registry.creative_tabs.AetherCreativeTabs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.k2k.trueadventure.item.BaseAxeItem;
import net.k2k.trueadventure.item.BaseHoeItem;
import net.k2k.trueadventure.item.BasePickaxeItem;
import net.k2k.trueadventure.item.BaseShovelItem;
import net.k2k.trueadventure.item.ItemAetherEmeraldAxe;
import net.k2k.trueadventure.item.ItemAetherEmeraldPickaxe;
import net.k2k.trueadventure.item.ItemAetherEmeraldShovel;
import net.k2k.trueadventure.item.ItemAetherGoldAxe;
import net.k2k.trueadventure.item.ItemAetherGoldPickaxe;
import net.k2k.trueadventure.item.ItemAetherGoldShovel;
import net.k2k.trueadventure.item.ItemBruteAxe;
import net.k2k.trueadventure.item.ItemHealStaff;
import net.k2k.trueadventure.item.ItemNeptuneAxe;
import net.k2k.trueadventure.item.ItemNeptunePickaxe;
import net.k2k.trueadventure.item.ItemNeptuneShovel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class TrueAdventureModTools {

	/**
	 * This list is shared by the two event handlers. It holds items in registration order and is
	 * rebuilt from scratch on each registry event.
	 */
	private static final List<Item> TOOLS = new ArrayList<>();

	/**
	 * The public fields are never assigned directly. register fills them by matching the field
	 * name to the registry path, so a field that is renamed or misspelled stays null.
	 */
	public static Item copper_shovel;
	public static Item copper_pickaxe;
	public static Item copper_axe;
	public static Item copper_hoe;

	public static Item emerald_shovel;
	public static Item emerald_pickaxe;
	public static Item emerald_axe;
	public static Item emerald_hoe;

	public static Item ruby_shovel;
	public static Item ruby_pickaxe;
	public static Item ruby_axe;
	public static Item ruby_hoe;

	public static Item netherrack_shovel;
	public static Item netherrack_pickaxe;
	public static Item netherrack_axe;

	public static Item steel_shovel;
	public static Item steel_pickaxe;
	public static Item steel_axe;

	public static Item brute_axe;

	// Aether Legacy tools
	public static Item aether_gold_pickaxe;
	public static Item aether_gold_axe;
	public static Item aether_gold_shovel;
	public static Item aether_emerald_pickaxe;
	public static Item aether_emerald_axe;
	public static Item aether_emerald_shovel;
	public static Item neptune_pickaxe;
	public static Item neptune_axe;
	public static Item neptune_shovel;

	public static Item heal_staff;

	@SubscribeEvent
	public static void registerTools(RegistryEvent.Register<Item> event) {
		// Clearing the list keeps a repeated registry event from adding the tools twice and
		// registering duplicates.
		TOOLS.clear();

		register(new BaseShovelItem("copper_shovel", CreativeTabs.field_78040_i, TrueAdventureModWeapons.COPPER, "ingotCopper"));
		register(new BasePickaxeItem("copper_pickaxe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.COPPER, "ingotCopper"));
		register(new BaseAxeItem("copper_axe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.COPPER, "ingotCopper"));
		register(new BaseHoeItem("copper_hoe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.COPPER, "ingotCopper"));

		register(new BaseShovelItem("emerald_shovel", CreativeTabs.field_78040_i, TrueAdventureModWeapons.EMERALD, "gemEmerald"));
		register(new BasePickaxeItem("emerald_pickaxe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.EMERALD, "gemEmerald"));
		register(new BaseAxeItem("emerald_axe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.EMERALD, "gemEmerald"));
		register(new BaseHoeItem("emerald_hoe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.EMERALD, "gemEmerald"));

		register(new BaseShovelItem("ruby_shovel", CreativeTabs.field_78040_i, TrueAdventureModWeapons.RUBY, "gemRuby"));
		register(new BasePickaxeItem("ruby_pickaxe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.RUBY, "gemRuby"));
		register(new BaseAxeItem("ruby_axe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.RUBY, "gemRuby"));
		register(new BaseHoeItem("ruby_hoe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.RUBY, "gemRuby"));

		// The netherrack tier passes a Block where the other tiers pass an ore dictionary name
		// such as "ingotCopper".
		register(new BaseShovelItem("netherrack_shovel", CreativeTabs.field_78040_i, TrueAdventureModWeapons.NETHERRACK, Blocks.field_150424_aL));
		register(new BasePickaxeItem("netherrack_pickaxe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.NETHERRACK, Blocks.field_150424_aL));
		register(new BaseAxeItem("netherrack_axe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.NETHERRACK, Blocks.field_150424_aL));

		register(new ItemBruteAxe("brute_axe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.BRUTE_GOLD));

		register(new BaseShovelItem("steel_shovel", CreativeTabs.field_78040_i, TrueAdventureModWeapons.STEEL, "ingotSteel"));
		register(new BasePickaxeItem("steel_pickaxe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.STEEL, "ingotSteel"));
		register(new BaseAxeItem("steel_axe", CreativeTabs.field_78040_i, TrueAdventureModWeapons.STEEL, "ingotSteel"));

		// These tools go into the Aether tools tab. The Aether log and ore break handlers compare
		// the held item's registry path against strings such as aether_gold_axe,
		// aether_emerald_pickaxe and neptune_axe, so renaming these entries can change or stop
		// those special drops.
		register(new ItemAetherGoldPickaxe("aether_gold_pickaxe", AetherCreativeTabs.tools, TrueAdventureModWeapons.AETHER_GOLD));
		register(new ItemAetherGoldAxe("aether_gold_axe", AetherCreativeTabs.tools, TrueAdventureModWeapons.AETHER_GOLD));
		register(new ItemAetherGoldShovel("aether_gold_shovel", AetherCreativeTabs.tools, TrueAdventureModWeapons.AETHER_GOLD));
		register(new ItemAetherEmeraldPickaxe("aether_emerald_pickaxe", AetherCreativeTabs.tools, TrueAdventureModWeapons.AETHER_EMERALD));
		register(new ItemAetherEmeraldAxe("aether_emerald_axe", AetherCreativeTabs.tools, TrueAdventureModWeapons.AETHER_EMERALD));
		register(new ItemAetherEmeraldShovel("aether_emerald_shovel", AetherCreativeTabs.tools, TrueAdventureModWeapons.AETHER_EMERALD));

		register(new ItemNeptunePickaxe("neptune_pickaxe", AetherCreativeTabs.tools, TrueAdventureModWeapons.NEPTUNE));
		register(new ItemNeptuneAxe("neptune_axe", AetherCreativeTabs.tools, TrueAdventureModWeapons.NEPTUNE));
		register(new ItemNeptuneShovel("neptune_shovel", AetherCreativeTabs.tools, TrueAdventureModWeapons.NEPTUNE));

		register(new ItemHealStaff("heal_staff", CreativeTabs.field_78040_i));

		// Items are registered only after every constructor has run and every field has been set,
		// in the same order they were added.
		for (Item tool : TOOLS) {
			event.getRegistry().register(tool);
		}
	}

	/**
	 * Returns the same tool it was given. The return value is ignored inside this class.
	 */
	private static Item register(Item tool) {
		TOOLS.add(tool);

		// The registry path must already be set when the tool is passed in, because it is the only
		// key used to find the matching static field.
		String fieldName = tool.getRegistryName().func_110623_a();
		try {
			// getField searches public fields only, and all the tool fields here are public
			// static. The null target on the next line works because the fields are static.
			Field field = TrueAdventureModTools.class.getField(fieldName);
			field.set(null, tool);
		} catch (NoSuchFieldException e) {
			// A missing field only logs a warning. The tool stays in TOOLS and is still
			// registered; it just has no static reference.
			System.err.println("[True Adventure Tools] Warning: No static field found for the object " + fieldName);
		} catch (IllegalAccessException e) {
			System.err.println("[True Adventure Tools] Error accessing the field for " + fieldName);
		}

		return tool;
	}

	/**
	 * This runs on the client only. Each tool gets a model for metadata 0, named after its
	 * registry name with the "inventory" variant.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		for (Item tool : TOOLS) {
			ModelLoader.setCustomModelResourceLocation(tool, 0,
					new ModelResourceLocation(tool.getRegistryName(), "inventory"));
		}
	}
}
