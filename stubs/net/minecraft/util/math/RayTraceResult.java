package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** Stand-in of Minecraft: what a moving projectile hit, an entity or (with none) a block. */
public class RayTraceResult {
	public final Entity field_72308_g;

	public RayTraceResult(Entity entityHit) { this.field_72308_g = entityHit; }
	public RayTraceResult(BlockPos blockPos) { this.field_72308_g = null; }
}
