package net.minecraft.item;

/** Stand-in of Minecraft: a pickaxe. */
public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(ToolMaterial material) { super(material, "pickaxe"); }
}
