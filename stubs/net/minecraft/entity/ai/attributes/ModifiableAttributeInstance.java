package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in of Minecraft: an attribute whose value applies its modifiers. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public double func_111125_b() { return baseValue; }
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_188479_b(UUID id) { modifiers.remove(id); }

	/**
	 * The value is recomputed on every call with no cache and no attribute map, unlike Minecraft,
	 * which caches it until a modifier or the base changes.
	 */
	public double func_111126_e() {
		double sum = baseValue;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_111169_c() == 0) sum += modifier.func_111164_d();
		}
		double value = sum;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_111169_c() == 1) value += sum * modifier.func_111164_d();
		}
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_111169_c() == 2) value *= 1.0D + modifier.func_111164_d();
		}
		return attribute.func_111109_a(value);
	}
}
