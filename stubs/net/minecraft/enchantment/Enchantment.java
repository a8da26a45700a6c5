package net.minecraft.enchantment;

/** Stand-in of Minecraft: an enchantment. */
public class Enchantment {}
