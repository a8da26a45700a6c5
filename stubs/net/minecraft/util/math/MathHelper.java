package net.minecraft.util.math;

/** Stand-in of Minecraft: number helpers. */
public class MathHelper {
	public static int func_76123_f(float value) { return (int) Math.ceil(value); }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
