package net.minecraft.util;

/** Stand-in of Minecraft: the outcome of using an item, with the stack left in the hand. */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public EnumActionResult func_188397_a() { return type; }

	public T func_188398_b() { return result; }
}
