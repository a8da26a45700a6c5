package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in of Forge: fired when a living entity lands; cancelling stops the fall damage. */
public class LivingFallEvent extends LivingEvent {
	private float distance;

	public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
	}

	public float getDistance() { return distance; }
	public void setDistance(float distance) { this.distance = distance; }
}
