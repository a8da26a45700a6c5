package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in of Forge: the pre-initialization stage of loading, given to the mod's event handlers. */
public class FMLPreInitializationEvent {
	private final Side side;

	public FMLPreInitializationEvent(Side side) { this.side = side; }
	public Side getSide() { return side; }
}
