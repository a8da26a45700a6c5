package net.minecraft.util.math;

/** Stand-in of Minecraft: a block position. */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos func_177977_b() { return func_177981_b(-1); }
	public BlockPos func_177978_c() { return new BlockPos(x, y, z - 1); }
	public BlockPos func_177968_d() { return new BlockPos(x, y, z + 1); }
	public BlockPos func_177974_f() { return new BlockPos(x + 1, y, z); }
	public BlockPos func_177976_e() { return new BlockPos(x - 1, y, z); }

	/**
	 * Only a BlockPos with the same coordinates is equal here; Minecraft's Vec3i.equals accepts
	 * any Vec3i with them.
	 */
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	public int hashCode() { return (y + z * 31) * 31 + x; }
}
