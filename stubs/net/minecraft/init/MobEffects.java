package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in of Minecraft: the status effects that the HUD shows. */
public class MobEffects {
	public static final Potion field_76428_l = new Potion();
	public static final Potion field_76436_u = new Potion();
	public static final Potion field_82731_v = new Potion();
}
