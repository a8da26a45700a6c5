package net.minecraft.entity;

/** Stand-in of Minecraft: data shared by mobs spawned together. */
public interface IEntityLivingData {}
