package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in of Minecraft: a kind of block, with the tool it is harvested with. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private static final List<Block> IDS = new ArrayList<>();
	private final String harvestTool;
	private IBlockState defaultState = new BlockStateBase(this);

	public Block() { this(null); }

	public Block(String harvestTool) {
		this.harvestTool = harvestTool;
		IDS.add(this);
	}

	public static int func_176210_f(IBlockState state) {
		return IDS.indexOf(state.func_177230_c()) + (state.func_177230_c().func_176201_c(state) << 12);
	}

	public IBlockState func_176223_P() { return defaultState; }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public int func_176201_c(IBlockState state) { return 0; }
	public String getHarvestTool(IBlockState state) { return harvestTool; }
	public int func_149679_a(int fortune, Random random) { return 1; }
	public int getExpDrop(IBlockState state, World world, BlockPos pos, int fortune) { return 0; }

	/**
	 * Spawns a single orb holding the whole amount and ignores the doTileDrops rule. Minecraft
	 * checks that rule and splits the amount over several orbs.
	 */
	public void func_180637_b(World world, BlockPos pos, int amount) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
		}
	}
}
