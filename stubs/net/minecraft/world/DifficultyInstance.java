package net.minecraft.world;

/** Stand-in of Minecraft: the local difficulty a new mob is equipped for. */
public class DifficultyInstance {}
