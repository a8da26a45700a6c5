package com.gildedgames.the_aether.blocks.util;

/** Stand-in of the Aether Legacy: the kinds of Aether log, each with its meta. */
public enum EnumLogType {
	Skyroot(0), Oak(1);
	private final int meta;

	EnumLogType(int meta) { this.meta = meta; }
	public int getMeta() { return meta; }
}
