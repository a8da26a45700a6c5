package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/** Stand-in of Minecraft: the sounds of putting armor on. */
public class SoundEvents {
	public static final SoundEvent field_187722_q = new SoundEvent();
	public static final SoundEvent field_187725_r = new SoundEvent();
}
