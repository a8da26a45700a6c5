package net.minecraft.util;

/** Stand-in of Minecraft: the outcome of using an item, with the stack left in the hand; the stand-in's callers ignore it. */
public class ActionResult<T> {
	public ActionResult(EnumActionResult type, T result) {}
}
