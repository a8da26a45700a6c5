package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in of Minecraft: draws an entity with the texture it picks. */
public abstract class Render<T extends Entity> {
	protected Render(RenderManager renderManager) {}

	protected abstract ResourceLocation func_110775_a(T entity);
}
