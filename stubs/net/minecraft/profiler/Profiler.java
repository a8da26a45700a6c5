package net.minecraft.profiler;

/** Stand-in of Minecraft: times sections of a frame; off here. */
public class Profiler {
	public void func_76320_a(String name) {}
	public void func_76319_b() {}
}
