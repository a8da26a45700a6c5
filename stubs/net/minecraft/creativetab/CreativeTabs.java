package net.minecraft.creativetab;

/** Stand-in of Minecraft: a tab of the creative inventory. */
public class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	private final String label;

	public CreativeTabs(String label) { this.label = label; }
	public String toString() { return label; }
}
