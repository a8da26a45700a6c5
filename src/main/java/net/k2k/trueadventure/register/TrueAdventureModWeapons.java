/*
 * Creates the mod's custom tool materials and, when the item registry event fires, builds every
 * weapon, shield, trident, staff and quiver item and hands them to the registry. Each item passes
 * through register(), which records it in the WEAPONS list and also writes it into the public
 * static field of the same name by reflection. Only after all items are built does the loop submit
 * the list to the registry, in construction order. The client-only registerModels reads the same
 * list, so it only binds models for items that registerWeapons has already added.
 */
package net.k2k.trueadventure.register;

import com.gildedgames.the_aether.registry.creative_tabs.AetherCreativeTabs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.k2k.trueadventure.entity.projectile.EntityDemonTrident;
import net.k2k.trueadventure.entity.projectile.EntityDiamondTrident;
import net.k2k.trueadventure.entity.projectile.EntityFireSpell;
import net.k2k.trueadventure.entity.projectile.EntityGoldenTrident;
import net.k2k.trueadventure.entity.projectile.EntityLightningSpell;
import net.k2k.trueadventure.entity.projectile.EntityNetheriteTrident;
import net.k2k.trueadventure.item.BaseShieldItem;
import net.k2k.trueadventure.item.BaseStaffItem;
import net.k2k.trueadventure.item.BaseSwordItem;
import net.k2k.trueadventure.item.BaseTridentItem;
import net.k2k.trueadventure.item.ItemAetherEmeraldSword;
import net.k2k.trueadventure.item.ItemAetherGoldSword;
import net.k2k.trueadventure.item.ItemNeptuneSword;
import net.k2k.trueadventure.item.ItemQuiver;
import net.k2k.trueadventure.item.ItemQuiverWithArrows;
import net.k2k.trueadventure.item.ItemSkyrootBow;
import net.k2k.trueadventure.item.ItemValkyrieSword;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class TrueAdventureModWeapons {
	/**
	 * Each material is created once, when the class loads, through Forge's EnumHelper. The
	 * arguments are name, harvest level, max uses, efficiency, attack damage bonus and
	 * enchantability, so NETHERRACK gives 79 uses and enchantability 22.
	 */
	public static Item.ToolMaterial NETHERRACK = EnumHelper.addToolMaterial("NETHERRACK", 1, 79, 12F, 0F, 22);
	public static Item.ToolMaterial COPPER = EnumHelper.addToolMaterial("COPPER", 1, 198, 5F, 1F, 10);
	public static Item.ToolMaterial BRUTE_GOLD = EnumHelper.addToolMaterial("BRUTE_GOLD", 2, 160, 7F, 3F, 25);
	public static Item.ToolMaterial EMERALD = EnumHelper.addToolMaterial("EMERALD", 3, 1671, 10F, 3.5F, 24);
	public static Item.ToolMaterial AETHER_GOLD = EnumHelper.addToolMaterial("AETHER_GOLD", 2, 256, 12F, 3F, 25);
	public static Item.ToolMaterial AETHER_EMERALD = EnumHelper.addToolMaterial("AETHER_EMERALD", 3, 1800, 10F, 5F, 24);
	public static Item.ToolMaterial RUBY = EnumHelper.addToolMaterial("RUBY", 3, 1783, 9F, 4F, 12);
	public static Item.ToolMaterial STEEL = EnumHelper.addToolMaterial("STEEL", 4, 2465, 11F, 5F, 12);
	public static Item.ToolMaterial VALKYRIE = EnumHelper.addToolMaterial("VALKYRIE", 3, 1561, 8F, 4F, 11);
	public static Item.ToolMaterial NEPTUNE = EnumHelper.addToolMaterial("NEPTUNE", 4, 1671, 11F, 3.5F, 16);

	/**
	 * Shared by registerWeapons and registerModels. It is filled during item registration and read
	 * later for model binding.
	 */
	private static final List<Item> WEAPONS = new ArrayList<>();

	public static Item copper_sword;
	public static Item emerald_sword;
	public static Item ruby_sword;
	public static Item netherrack_sword;
	public static Item steel_sword;
	public static Item aether_gold_sword;
	public static Item aether_emerald_sword;
	public static Item valkyrie_sword;
	public static Item neptune_sword;

	public static Item skyroot_bow;

	public static Item steel_shield;
	public static Item zanite_shield;
	public static Item gravitite_shield;

	public static Item golden_trident;
	public static Item diamond_trident;
	public static Item netherite_trident;
	public static Item demon_trident;

	public static Item golden_staff;
	public static Item diamond_staff;

	public static Item quiver;
	public static Item quiver_with_arrows;

	@SubscribeEvent
	public static void registerWeapons(RegistryEvent.Register<Item> event) {
		// Emptying the list first means a repeated registry event rebuilds it from scratch.
		// Without this, the list would hold duplicate entries that would be registered and
		// model-bound twice.
		WEAPONS.clear();

		// The final argument is the repair ingredient for the sword. It is an ore-dictionary style
		// name here, but a block for the netherrack sword.
		copper_sword = register(new BaseSwordItem("copper_sword", CreativeTabs.field_78037_j, COPPER, "ingotCopper"));
		emerald_sword = register(new BaseSwordItem("emerald_sword", CreativeTabs.field_78037_j, EMERALD, "gemEmerald"));
		ruby_sword = register(new BaseSwordItem("ruby_sword", CreativeTabs.field_78037_j, RUBY, "gemRuby"));
		netherrack_sword = register(new BaseSwordItem("netherrack_sword", CreativeTabs.field_78037_j, NETHERRACK, Blocks.field_150424_aL));
		steel_sword = register(new BaseSwordItem("steel_sword", CreativeTabs.field_78037_j, STEEL, "ingotSteel"));
		aether_gold_sword = register(new ItemAetherGoldSword("aether_gold_sword", AetherCreativeTabs.weapons, AETHER_GOLD));
		aether_emerald_sword = register(new ItemAetherEmeraldSword("aether_emerald_sword", AetherCreativeTabs.weapons, AETHER_EMERALD));
		valkyrie_sword = register(new ItemValkyrieSword("valkyrie_sword", AetherCreativeTabs.weapons, VALKYRIE));
		neptune_sword = register(new ItemNeptuneSword("neptune_sword", AetherCreativeTabs.weapons, NEPTUNE));

		skyroot_bow = register(new ItemSkyrootBow("skyroot_bow", AetherCreativeTabs.weapons, 384, 0F, 1F));

		steel_shield = register(new BaseShieldItem("steel_shield", CreativeTabs.field_78037_j, 2016, EnumRarity.COMMON, null, "ingotSteel", true));
		zanite_shield = register(new BaseShieldItem("zanite_shield", AetherCreativeTabs.weapons, 336, EnumRarity.COMMON, null, "gemZanite", true));
		gravitite_shield = register(new BaseShieldItem("gravitite_shield", AetherCreativeTabs.weapons, 1008, EnumRarity.COMMON, null, "ingotGravitite", true));

		golden_trident = register(new BaseTridentItem("golden_trident", 3D, 6D, 2, EntityGoldenTrident::new));
		diamond_trident = register(new BaseTridentItem("diamond_trident", 5D, 10D, 2, EntityDiamondTrident::new));
		netherite_trident = register(new BaseTridentItem("netherite_trident", 6D, 12D, 3, EntityNetheriteTrident::new));
		// Only the demon trident uses the constructor overload that also takes a rarity. The other
		// tridents use the shorter form.
		demon_trident = register(new BaseTridentItem("demon_trident", 4.5D, 7D, 2, EnumRarity.UNCOMMON, EntityDemonTrident::new));

		golden_staff = register(new BaseStaffItem("golden_staff", 160, 5D, 1, EntityFireSpell::new));
		diamond_staff = register(new BaseStaffItem("diamond_staff", 1561, 5D, 1, EntityLightningSpell::new));

		quiver = register(new ItemQuiver("quiver", CreativeTabs.field_78037_j));
		quiver_with_arrows = register(new ItemQuiverWithArrows("quiver_with_arrows", 512));

		// Registration happens in one pass after construction, so the registry receives items in
		// the same order they were created above.
		for (Item weapon : WEAPONS) {
			event.getRegistry().register(weapon);
		}
	}

	/**
	 * Adds the item to WEAPONS and returns it unchanged, so callers can assign the result
	 * directly. The reflective assignment makes the field match the registry path even if a caller
	 * forgot to assign it.
	 */
	private static Item register(Item weapon) {
		WEAPONS.add(weapon);

		// Also assign the item to the public static field named after its registry path
		String fieldName = weapon.getRegistryName().func_110623_a();
		try {
			// getField finds only public fields, so a private field with a matching name would
			// also end in the NoSuchFieldException branch.
			Field field = TrueAdventureModWeapons.class.getField(fieldName);
			field.set(null, weapon);
		} catch (NoSuchFieldException e) {
			// A missing field is reported but not fatal. The item is still in WEAPONS and will
			// still be registered and get a model.
			System.err.println("[True Adventure Tools] Warning: No static field found for the object " + fieldName);
		} catch (IllegalAccessException e) {
			System.err.println("[True Adventure Tools] Error accessing the field for " + fieldName);
		}

		return weapon;
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		for (Item weapon : WEAPONS) {
			// Each item gets a model only for metadata 0. The model is looked up under its
			// registry name with the "inventory" variant, for example copper_sword#inventory.
			ModelLoader.setCustomModelResourceLocation(weapon, 0, new ModelResourceLocation(weapon.getRegistryName(), "inventory"));
		}
	}
}
