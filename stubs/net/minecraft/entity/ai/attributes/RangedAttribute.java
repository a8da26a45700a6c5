package net.minecraft.entity.ai.attributes;

/** Stand-in of Minecraft: an attribute whose value is kept between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public String func_111108_a() { return name; }
	public double func_111110_b() { return defaultValue; }
	public double func_111109_a(double value) { return Math.max(minimum, Math.min(maximum, value)); }
}
