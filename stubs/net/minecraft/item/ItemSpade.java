package net.minecraft.item;

/** Stand-in of Minecraft: a shovel. */
public class ItemSpade extends ItemTool {
	public ItemSpade(ToolMaterial material) { super(material, "shovel"); }
}
