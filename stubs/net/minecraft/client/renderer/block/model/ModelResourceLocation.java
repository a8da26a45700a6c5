package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Minecraft: a model's name with its variant. */
public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		this.variant = variant;
	}

	public String toString() { return super.toString() + "#" + variant; }
}
