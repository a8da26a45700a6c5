package net.minecraft.entity.ai;

/** Stand-in of Minecraft: an AI task; the stand-in keeps which tasks a mob has and does not run them. */
public abstract class EntityAIBase {}
