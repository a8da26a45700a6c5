package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Stand-in of Forge: fired to work out the looting level of a kill. */
public class LootingLevelEvent extends LivingEvent {
	private final DamageSource damageSource;
	private int lootingLevel;

	public LootingLevelEvent(EntityLivingBase entity, DamageSource damageSource, int lootingLevel) {
		super(entity);
		this.damageSource = damageSource;
		this.lootingLevel = lootingLevel;
	}

	public DamageSource getDamageSource() { return damageSource; }
	public int getLootingLevel() { return lootingLevel; }
	public void setLootingLevel(int lootingLevel) { this.lootingLevel = lootingLevel; }
}
