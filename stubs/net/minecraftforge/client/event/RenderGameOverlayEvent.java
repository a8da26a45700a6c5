package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in of Forge: fired around the drawing of each HUD element. */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HEALTH, ARMOR, FOOD
	}

	private final ScaledResolution resolution;
	private final ElementType type;

	/**
	 * The partial ticks are dropped, so there is no getPartialTicks, unlike Forge's event.
	 */
	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this.resolution = resolution;
		this.type = ElementType.ALL;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) {
		this.resolution = parent.resolution;
		this.type = type;
	}

	public ElementType getType() { return type; }
	public ScaledResolution getResolution() { return resolution; }

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) { super(parent, type); }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) { super(parent, type); }
	}
}
