package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in of Minecraft: an immutable block state. */
public class BlockStateBase implements IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public BlockStateBase(Block block) { this(block, new HashMap<>()); }

	private BlockStateBase(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " of " + block);
		return (T) values.get(property);
	}

	/**
	 * Accepts any property and builds a new state each time. Minecraft throws for a property the
	 * block lacks and returns shared instances.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockStateBase(block, changed);
	}

	public boolean equals(Object other) {
		return other instanceof BlockStateBase && ((BlockStateBase) other).block == block && ((BlockStateBase) other).values.equals(values);
	}

	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
