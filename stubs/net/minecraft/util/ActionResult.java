package net.minecraft.util;

/** Stand-in of Minecraft: the outcome of using an item. */
public class ActionResult<T> {
	public ActionResult(EnumActionResult type, T result) {}
}
