package net.minecraftforge.client;

import net.minecraft.client.gui.GuiIngame;

/** Stand-in of Forge: the HUD, with the height of the elements stacked on its right. */
public class GuiIngameForge extends GuiIngame {
	public static int right_height = 39;
}
