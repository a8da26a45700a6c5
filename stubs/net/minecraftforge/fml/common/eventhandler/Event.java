package net.minecraftforge.fml.common.eventhandler;

/** Stand-in of Forge: the base of every event posted on an event bus. */
public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
