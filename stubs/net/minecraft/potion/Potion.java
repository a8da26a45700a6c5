package net.minecraft.potion;

/** Stand-in of Minecraft: a status effect. */
public class Potion {}
