package thedarkcolour.futuremc.registry;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** Stand-in of Future MC: its item registry object, with the netherite armor. */
public final class FItems {
	public static final FItems INSTANCE = new FItems();
	private final Item helmet = armor(EntityEquipmentSlot.HEAD), chestplate = armor(EntityEquipmentSlot.CHEST);
	private final Item leggings = armor(EntityEquipmentSlot.LEGS), boots = armor(EntityEquipmentSlot.FEET);

	private static Item armor(EntityEquipmentSlot slot) { return new ItemArmor(new ItemArmor.ArmorMaterial(37, new int[] {3, 6, 8, 3}), 0, slot); }
	public Item getNETHERITE_HELMET() { return helmet; }
	public Item getNETHERITE_CHESTPLATE() { return chestplate; }
	public Item getNETHERITE_LEGGINGS() { return leggings; }
	public Item getNETHERITE_BOOTS() { return boots; }
}
