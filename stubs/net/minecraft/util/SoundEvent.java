package net.minecraft.util;

/** Stand-in of Minecraft: a sound; the stand-in plays none. */
public class SoundEvent {}
