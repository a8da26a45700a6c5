package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in of Forge: fired when what a living entity holds or wears changes. */
public class LivingEquipmentChangeEvent extends LivingEvent {
	public LivingEquipmentChangeEvent(EntityLivingBase entity) { super(entity); }
}
