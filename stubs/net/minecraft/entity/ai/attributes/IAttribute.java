package net.minecraft.entity.ai.attributes;

/** Stand-in of Minecraft: an attribute of living entities. */
public interface IAttribute {
	String func_111108_a();
	double func_111110_b();
	double func_111109_a(double value);
}
