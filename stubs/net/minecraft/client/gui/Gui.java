package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Minecraft: draws parts of the bound texture; each draw is recorded as {x, y, u, v, width, height}. */
public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
	public final List<int[]> drawn = new ArrayList<>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawn.add(new int[] {x, y, textureX, textureY, width, height});
	}
}
