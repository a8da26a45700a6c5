package net.k2k.trueadventure.compat;

import com.gildedgames.the_aether.blocks.natural.BlockAetherLog;
import com.gildedgames.the_aether.blocks.util.EnumLogType;
import com.gildedgames.the_aether.items.ItemsAether;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registered on the Forge event bus for "true_adventure"; handlers must stay static for this
 * annotation to pick them up.
 */
@Mod.EventBusSubscriber(modid = "true_adventure")
public class AetherLogCompatibilityEvent {

	/**
	 * Replaces the drops of Aether oak logs for two tool groups. Any other block, log type or tool
	 * falls through, and the block breaks as usual.
	 */
	@SubscribeEvent
	public static void onAetherLogBreak(BlockEvent.BreakEvent event) {
		if (event.getPlayer() == null || event.getState() == null) return;

		IBlockState state = event.getState();

		// Check if we're breaking an Aether log
		if (state.func_177230_c() instanceof BlockAetherLog) {
			// Only oak logs are handled
			if (state.func_177229_b(BlockAetherLog.wood_type) == EnumLogType.Oak) {

				EntityPlayer player = event.getPlayer();
				ItemStack heldItem = player.func_184614_ca();

				// An empty hand can never match a tool path, so the event is left alone.
				if (heldItem.func_190926_b()) return;

				// Check if player is holding any Aether axes
				ResourceLocation itemRegistryName = heldItem.func_77973_b().getRegistryName();
				if (itemRegistryName == null) return;

				String registryPath = itemRegistryName.func_110623_a();
				World world = event.getWorld();
				BlockPos pos = event.getPos();

				// Only the registry path is compared, so an item with this path from any namespace
				// takes this branch. These strings must match the names registered in
				// TrueAdventureModTools.
				if (registryPath.equals("aether_gold_axe")) {
					// For golden axe: drop the oak log itself
					event.setCanceled(true);

					// The event is canceled on both sides, so the default removal and drops never
					// run. The block is removed and drops are spawned only when field_72995_K is
					// false.
					if (!world.field_72995_K) {
						// Play break sound and particles manually since we canceled the event
						world.func_175718_b(2001, pos, Block.func_176210_f(state));
						world.func_175698_g(pos);

						// Create golden oak log
						Item logItem = Item.func_150898_a(state.func_177230_c());
						// Same item as the broken log, with the Oak meta, so the drop keeps its
						// oak type.
						ItemStack goldenOakLog = new ItemStack(logItem, 1, EnumLogType.Oak.getMeta());

						// Drop the golden oak log
						spawnItemInWorld(world, pos, goldenOakLog);
					}

				} else if (registryPath.equals("aether_emerald_axe") || registryPath.equals("neptune_axe")) {
					// For emerald axes: drop skyroot log + 1-2 golden amber
					event.setCanceled(true);

					if (!world.field_72995_K) {
						// Play break sound and particles manually since we canceled the event
						world.func_175718_b(2001, pos, Block.func_176210_f(state));
						world.func_175698_g(pos);

						// Create regular skyroot log
						Item logItem = Item.func_150898_a(state.func_177230_c());
						// Same log item, but with the Skyroot meta, so the oak type is not kept.
						ItemStack regularLog = new ItemStack(logItem, 1, EnumLogType.Skyroot.getMeta());

						// Drop the regular skyroot log
						spawnItemInWorld(world, pos, regularLog);

						// Create golden amber (1-2 items)
						Random rand = world.field_73012_v;
						// nextInt(2) yields 0 or 1, so 1 or 2 amber drop.
						int amberAmount = 1 + rand.nextInt(2);
						ItemStack amberStack = new ItemStack(ItemsAether.golden_amber, amberAmount);

						// Drop the golden amber
						spawnItemInWorld(world, pos, amberStack);
					}
				}
			}
		}
	}

	/**
	 * Spawns the stack at the block centre, offset by 0.5 on each axis.
	 */
	private static void spawnItemInWorld(World world, BlockPos pos, ItemStack stack) {
		EntityItem entityItem = new EntityItem(world,
				pos.func_177958_n() + 0.5D,
				pos.func_177956_o() + 0.5D,
				pos.func_177952_p() + 0.5D,
				stack);

		entityItem.func_174869_p();
		world.func_72838_d(entityItem);
	}
}
