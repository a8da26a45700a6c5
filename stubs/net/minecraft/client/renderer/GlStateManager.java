package net.minecraft.client.renderer;

/** Stand-in of Minecraft: the drawing state; the stand-in keeps whether blending is on. */
public class GlStateManager {
	public static boolean blend;

	public static void func_179147_l() { blend = true; }
	public static void func_179084_k() { blend = false; }
}
