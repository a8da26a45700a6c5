package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in of Forge: fired on the client for mods to bind their models. */
public class ModelRegistryEvent extends Event {}
