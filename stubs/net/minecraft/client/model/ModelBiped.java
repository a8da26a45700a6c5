package net.minecraft.client.model;

/** Stand-in of Minecraft: the humanoid model. */
public class ModelBiped extends ModelBase {}
