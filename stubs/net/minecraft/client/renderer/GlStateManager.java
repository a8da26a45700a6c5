package net.minecraft.client.renderer;

/** Stand-in of Minecraft: the drawing state, which the stand-in does not keep. */
public class GlStateManager {
	public static void func_179147_l() {}
	public static void func_179084_k() {}
}
