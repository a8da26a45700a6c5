package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Stand-in of Minecraft: an entity's attribute, its base value and modifiers. */
public interface IAttributeInstance {
	double func_111125_b();
	void func_111128_a(double baseValue);
	AttributeModifier func_111127_a(UUID id);
	void func_111121_a(AttributeModifier modifier);
	void func_188479_b(UUID id);
	double func_111126_e();
}
