package net.minecraft.block.properties;

/** Stand-in of Minecraft: a property of block states; its values are of type T. */
public interface IProperty<T extends Comparable<T>> {}
