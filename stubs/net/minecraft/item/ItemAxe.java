package net.minecraft.item;

/** Stand-in of Minecraft: an axe; its attack figures are not modelled. */
public class ItemAxe extends ItemTool {
	protected ItemAxe(ToolMaterial material, float damage, float speed) { super(material, "axe"); }
}
