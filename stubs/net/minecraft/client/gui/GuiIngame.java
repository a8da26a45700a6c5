package net.minecraft.client.gui;

/** Stand-in of Minecraft: the in-game HUD, with its tick counter. */
public class GuiIngame extends Gui {
	public int field_73837_f;

	public int func_73834_c() { return field_73837_f; }
}
