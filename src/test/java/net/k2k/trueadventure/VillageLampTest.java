/*
 * Checks the mod's handler for the chunk-populate event on lamps: black wool with a torch on each
 * of its four sides, standing either on three fences or loose. A Random subclass feeds the handler
 * fixed nextFloat draws. Each lamp is then read back as a string of block names, from three below
 * the wool up through the wool, followed by its east neighbour.
 */
package net.k2k.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

class VillageLampTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/** Black wool with a torch on each side, on three fences unless the lamp is loose. */
	private void lamp(BlockPos wool, boolean onFences) {
		world.func_180501_a(wool, Blocks.field_150325_L.func_176203_a(15), 3);
		for (BlockPos side : new BlockPos[] {wool.func_177978_c(), wool.func_177968_d(), wool.func_177974_f(), wool.func_177976_e()}) {
			world.func_180501_a(side, Blocks.field_150478_aa.func_176223_P(), 3);
		}
		// The loop condition also tests onFences, so a loose lamp gets no fences at all. Otherwise
		// fences go 1, 2 and 3 blocks below the wool.
		for (int down = 1; down <= 3 && onFences; down++) world.func_180501_a(wool.func_177981_b(-down), new BlockFence().func_176223_P(), 3);
	}

	/** The pole from three below the wool up to it, and the block east of the wool. */
	private String column(BlockPos wool) {
		String blocks = "";
		for (int up = -3; up <= 1; up++) {
			// Values -3 to 0 walk up the pole to the wool; only the last value, 1, reads the east
			// neighbour instead of the block above.
			IBlockState state = world.func_180495_p(up < 1 ? wool.func_177981_b(up) : wool.func_177974_f());
			Block block = state.func_177230_c();
			// Fences are built with new BlockFence() rather than taken from Blocks, so they are
			// named by type, not by registry name.
			blocks += (block instanceof BlockFence ? "fence" : block.getRegistryName().func_110623_a()) + " ";
			// A torch standing on the pole must face UP. The east torch is left out of this check.
			if (block instanceof BlockTorch && up < 1) assertEquals(EnumFacing.UP, state.func_177229_b(BlockTorch.field_176596_a));
		}
		return blocks.trim();
	}

	@Test
	void lampsOnFencesAreRebuiltOrClearedByTheirDrawAndOtherBlocksStay() {
		BlockPos kept = new BlockPos(3, 70, 3), cleared = new BlockPos(9, 70, 9), loose = new BlockPos(12, 60, 12);
		lamp(kept, true);
		lamp(cleared, true);
		lamp(loose, false);
		MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(world, new Random() {
			private float draw = 0.2F;

			@Override
			public float nextFloat() {
				// Each call returns the value before the add: 0.2, then 0.8, then 1.4 and so on.
				// So the first two lamps drawn for get one low and one high value.
				return (draw += 0.6F) - 0.6F;
			}
		}, 0, 0));
		// The kept lamp's lowest fence becomes a cobblestone wall, and its wool becomes an upright
		// torch with air to the east. The cleared lamp is all air. The loose lamp has no fences,
		// so its wool and torch stay over plain air.
		assertEquals("cobblestone_wall fence fence torch air", column(kept));
		assertEquals("air air air air air", column(cleared));
		assertEquals("air air air wool torch", column(loose));
	}
}
