package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Stand-in of Minecraft: a change to an attribute: operation 0 adds, 1 adds a share of the sum, 2 multiplies. */
public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() { return id; }
	public double func_111164_d() { return amount; }
	public int func_111169_c() { return operation; }
}
