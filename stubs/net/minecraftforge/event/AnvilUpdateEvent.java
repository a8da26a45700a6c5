package net.minecraftforge.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in of Forge: fired when the anvil's inputs change; an output set here is offered. */
public class AnvilUpdateEvent extends Event {
	private final ItemStack left;
	private final ItemStack right;
	private ItemStack output = ItemStack.field_190927_a;
	private int cost;
	private int materialCost;

	/**
	 * The name is dropped, so there is no getName, unlike Forge's event.
	 */
	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) {
		this.left = left;
		this.right = right;
		this.cost = cost;
	}

	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
	public int getCost() { return cost; }
	public void setCost(int cost) { this.cost = cost; }
	public int getMaterialCost() { return materialCost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
