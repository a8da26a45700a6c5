/*
 * Creates two armor materials and six armor pieces in static initializers, adding each piece to
 * ARMORS through armor(). The item registry event then registers that list, and the client's model
 * event gives each piece its inventory model.
 */
package net.k2k.trueadventure.register;

import java.util.ArrayList;
import java.util.List;

import net.k2k.trueadventure.item.ItemHelper;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The steel and Blaze Knight armor, registered on the item registry event with their inventory
 * models on the client.
 */
@Mod.EventBusSubscriber(modid = "true_adventure")
public class TrueAdventureModArmors {

	/** Durability factor, armor points of boots, leggings, chestplate and helmet, enchantability. */
	public static final ItemArmor.ArmorMaterial STEEL = EnumHelper.addArmorMaterial("STEEL", "true_adventure:steel", 30, new int[] {3, 6, 7, 3}, 12, SoundEvents.field_187725_r, 1.0F);
	/**
	 * Same layout as STEEL. The durability factor scales vanilla's per-slot base durability, so
	 * with 25 a chestplate gets 16 × 25 = 400. The last argument, 0, is the toughness.
	 */
	public static final ItemArmor.ArmorMaterial BLAZE_KNIGHT = EnumHelper.addArmorMaterial("BLAZE_KNIGHT", "true_adventure:blaze_knight", 25, new int[] {2, 5, 6, 2}, 18, SoundEvents.field_187722_q, 0.0F);

	/** Every piece; it must come before the pieces that add to it. */
	private static final List<Item> ARMORS = new ArrayList<>();

	public static final Item STEEL_HELMET = armor("steel_helmet", STEEL, EntityEquipmentSlot.HEAD);
	public static final Item STEEL_CHESTPLATE = armor("steel_chestplate", STEEL, EntityEquipmentSlot.CHEST);
	public static final Item STEEL_LEGGINGS = armor("steel_leggings", STEEL, EntityEquipmentSlot.LEGS);
	public static final Item STEEL_BOOTS = armor("steel_boots", STEEL, EntityEquipmentSlot.FEET);
	public static final Item BLAZE_KNIGHT_HELMET = armor("blaze_knight_helmet", BLAZE_KNIGHT, EntityEquipmentSlot.HEAD);
	public static final Item BLAZE_KNIGHT_CHESTPLATE = armor("blaze_knight_chestplate", BLAZE_KNIGHT, EntityEquipmentSlot.CHEST);

	private static Item armor(String name, ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot) {
		// named gives the piece the registry name true_adventure:<name>, which registerModels
		// later reads; 0 is the render index.
		Item armor = ItemHelper.named(new ItemArmor(material, 0, slot), name, CreativeTabs.field_78037_j);
		ARMORS.add(armor);
		return armor;
	}

	@SubscribeEvent
	public static void registerArmors(RegistryEvent.Register<Item> event) {
		// All the static fields have run before this handler can, so the list holds all six
		// pieces, in field order.
		for (Item armor : ARMORS) {
			event.getRegistry().register(armor);
		}
	}

	/**
	 * SideOnly strips this method from the dedicated server, where ModelLoader is not present.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		for (Item armor : ARMORS) {
			// Metadata 0 maps to the model named by the registry name, with the inventory variant,
			// for example true_adventure:steel_helmet#inventory.
			ModelLoader.setCustomModelResourceLocation(armor, 0, new ModelResourceLocation(armor.getRegistryName(), "inventory"));
		}
	}
}
