package net.minecraft.client.model;

/** Stand-in of Minecraft: an entity model; nothing is drawn by the stand-in. */
public class ModelBase {}
