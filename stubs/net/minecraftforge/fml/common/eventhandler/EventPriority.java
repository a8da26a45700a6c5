package net.minecraftforge.fml.common.eventhandler;

/** Stand-in of Forge: the order in which handlers receive an event, first to last. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
