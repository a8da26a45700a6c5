package net.minecraft.client.gui;

/** Stand-in of Minecraft: the size of the screen in GUI pixels. */
public class ScaledResolution {
	private final int width;
	private final int height;

	public ScaledResolution(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() { return width; }
	public int func_78328_b() { return height; }
}
