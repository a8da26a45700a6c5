package com.gildedgames.the_aether.registry.creative_tabs;

import net.minecraft.creativetab.CreativeTabs;

/** Stand-in of the Aether Legacy: its creative tabs. */
public class AetherCreativeTabs {
	public static final CreativeTabs tools = new CreativeTabs("aether_tools");
	public static final CreativeTabs weapons = new CreativeTabs("aether_weapons");
}
