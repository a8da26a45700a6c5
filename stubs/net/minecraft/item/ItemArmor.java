package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

/** Stand-in of Minecraft: a piece of armor of a material, for one armor slot. */
public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	private final ArmorMaterial material;

	/**
	 * The render index is ignored and no dispenser behavior is registered, unlike Minecraft's
	 * constructor.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.reductionAmounts[slot.func_188454_b()];
		func_77625_d(1);
		func_77656_e(MAX_DAMAGE_ARRAY[slot.func_188454_b()] * material.durability);
	}

	public ArmorMaterial func_82812_d() { return material; }

	public static class ArmorMaterial {
		public static final ArmorMaterial CHAIN = new ArmorMaterial(15, new int[] {1, 4, 5, 2});

		private final int durability;
		private final int[] reductionAmounts;

		public ArmorMaterial(int durability, int[] reductionAmounts) {
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
		}
	}
}
