package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/** Stand-in of Minecraft: draws a mob with a model and a shadow. */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); }

	protected void func_77041_b(T entity, float partialTickTime) {}
}
