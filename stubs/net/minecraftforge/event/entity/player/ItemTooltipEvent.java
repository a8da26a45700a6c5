package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in of Forge: fired on the client when an item's tooltip lines are made. */
public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<String> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip) {
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() { return itemStack; }
	public List<String> getToolTip() { return toolTip; }
}
