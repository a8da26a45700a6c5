package net.minecraft.item;

/** Stand-in of Minecraft: a hoe, one to a stack, as durable as its material. */
public class ItemHoe extends Item {
	public ItemHoe(ToolMaterial material) {
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
	}
}
