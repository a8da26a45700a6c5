package net.k2k.trueadventure.world.gen;

import java.util.Random;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Populate a newly generated chunk, and possibly replace the oil lamps with lit lamps.
 */
@SuppressWarnings("deprecation")
@Mod.EventBusSubscriber(modid = "true_adventure")
public class VillageLampModifier {

    /**
     * Half of the lamps found are rebuilt lit; the rest are removed entirely.
     */
    private static final float LAMP_SPAWN_CHANCE = 0.5f;

    private static final IBlockState COBBLE_WALL = Blocks.field_150463_bK.func_176223_P();
    /**
     * The torch state is fixed upright so it stands on the fence below it.
     */
    private static final IBlockState TORCH = Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.UP);

    /**
     * Populate a newly generated chunk, and possibly replace the oil lamps with lit lamps.
     * 
     * @param event The populate chunk event
     */
    @SubscribeEvent
    public static void onPopulateChunk(PopulateChunkEvent.Post event) {
        World world = event.getWorld();
        if (world.field_72995_K) {
            // if it's on the client side, just exit.
            return;
        }

        // Compute the chunk clean coordinates
        final int x0 = event.getChunkX() * 16;
        // Chunk coordinates times 16 give the block origin; chunk -2 starts at block -32.
        final int z0 = event.getChunkZ() * 16;

        // Get the random for this chunk
        final Random rand = event.getRand();

        // iterate over the whole chunk, looking in xz and between hardcoded Y bounds
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Only heights 50 to 109 are scanned, 16 × 16 × 60 = 15360 reads per chunk; lamps
                // outside that band stay as generated.
                for (int yh = 50; yh < 110; yh++) {
                    BlockPos woolPos = new BlockPos(x0 + x, yh, z0 + z);
                    IBlockState state = world.func_180495_p(woolPos);
                    // Get the color black (this is the center of the lamp)
                    if (state.func_177230_c() == Blocks.field_150325_L && state.func_177230_c().func_176201_c(state) == 15) {
                        // Get the state below this, and test if it's a fence (the lamp is attached to a
                        // fence)
                        IBlockState fenceState = world.func_180495_p(woolPos.func_177977_b());
                        if (fenceState.func_177230_c() instanceof BlockFence) {

                            // One draw from the event's random per lamp, taken in x, z, then y
                            // scan order.
                            boolean keepLamp = rand.nextFloat() < LAMP_SPAWN_CHANCE;
                            // Processing writes only air, walls, fences and torches, so later
                            // steps of this scan never find a new lamp there.
                            processLamp(world, woolPos, fenceState, keepLamp);
                        }
                    }
                }
            }
        }
    }

    /**
     * This method processes the given lamp
     *
     * @param world     The world
     * @param woolPos   The position of the wool block
     * @param fenceState The type of fence the lamp is attached to
     * @param keepLamp  If true, convert the lamp into a lit lamp.
     */
    private static void processLamp(World world, BlockPos woolPos, IBlockState fenceState, boolean keepLamp) {
        // remove the torch from the lamp (if it exists)
        BlockPos[] posToClear = {woolPos.func_177978_c(), woolPos.func_177968_d(),
                woolPos.func_177974_f(), woolPos.func_177976_e()};

        for (BlockPos torchPos : posToClear) {
            if (world.func_180495_p(torchPos).func_177230_c() == Blocks.field_150478_aa) {
                // Flag 2 sends the change to clients without notifying neighbouring blocks; the
                // same flag is used for every write here.
                world.func_180501_a(torchPos, Blocks.field_150350_a.func_176223_P(), 2);
            }
        }

        // find the bottom of the pole
        BlockPos baseOfPole = woolPos.func_177977_b();
        // Descends while the block below is still a fence, so baseOfPole ends on the lowest fence.
        while (world.func_180495_p(baseOfPole.func_177977_b()).func_177230_c()
                instanceof BlockFence) {
            baseOfPole = baseOfPole.func_177977_b();
        }
        // clear the pole from the lamp downwards
        for (BlockPos p = woolPos; p.func_177956_o() >= baseOfPole.func_177956_o(); p = p
                .func_177977_b()) {
            // Clears the wool and every fence down to and including baseOfPole.
            world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 2);
        }
        // should we keep the lamp?
        if (!keepLamp) {
            // nope. Bye!
            return;
        }
        // put a cobblestone wall at the bottom of the pole
        world.func_180501_a(baseOfPole, COBBLE_WALL, 2);
        // set the next two blocks to be fence pieces
        world.func_180501_a(baseOfPole.func_177981_b(1), fenceState, 2);
        // The rebuilt lamp is always four blocks tall whatever the old pole length: a base at y=64
        // gives the wall at 64, fences at 65 and 66, and the torch at 67.
        world.func_180501_a(baseOfPole.func_177981_b(2), fenceState, 2);
        // replace the top block with a torch
        world.func_180501_a(baseOfPole.func_177981_b(3), TORCH, 2);
    }
}
