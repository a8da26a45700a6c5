package net.k2k.trueadventure.compat;

import com.gildedgames.the_aether.blocks.natural.ore.BlockAmbrosiumOre;
import com.gildedgames.the_aether.items.ItemsAether;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class AetherOreCompatibilityEvent {

	/**
	 * Replaces Ambrosium ore drops for the Aether gold and emerald pickaxes. Any other tool,
	 * including an empty hand, leaves the normal break untouched.
	 */
	@SubscribeEvent
	public static void onAmbrosiumOreBreak(BlockEvent.BreakEvent event) {
		if (event.getPlayer() == null || event.getState() == null) return;

		IBlockState state = event.getState();

		// Check if we're breaking Ambrosium ore
		if (state.func_177230_c() instanceof BlockAmbrosiumOre) {

			EntityPlayer player = event.getPlayer();
			ItemStack heldItem = player.func_184614_ca();

			if (heldItem.func_190926_b()) return;

			// Check if player is holding any Aether pickaxes
			ResourceLocation itemRegistryName = heldItem.func_77973_b().getRegistryName();
			if (itemRegistryName == null) return;

			String registryPath = itemRegistryName.func_110623_a();
			World world = event.getWorld();
			BlockPos pos = event.getPos();
			// Drop rolls use the world's own random source.
			Random rand = world.field_73012_v;

			// Get the base drop count (double drop doubles the normal 1 drop)
			int baseCount = state.func_177229_b(BlockAmbrosiumOre.double_drop) ? 2 : 1;

			// Only the registry path is compared, with no namespace check. These strings must
			// match the names registered in TrueAdventureModTools.
			if (registryPath.equals("aether_gold_pickaxe")) {
				// For golden pickaxe: drop ambrosium ore blocks
				event.setCanceled(true);

				// The event is canceled on both sides; removal, experience and drops happen only
				// when field_72995_K is false.
				if (!world.field_72995_K) {
					// Play break sound and particles manually since we canceled the event
					world.func_175718_b(2001, pos, Block.func_176210_f(state));
					world.func_175698_g(pos);

					// Create ambrosium ore item
					Item oreItem = Item.func_150898_a(state.func_177230_c());
					// The meta comes from the broken state, so the dropped ore block keeps its
					// variant.
					int meta = state.func_177230_c().func_176201_c(state);
					// baseCount is 2 when double_drop is set, otherwise 1.
					ItemStack oreStack = new ItemStack(oreItem, baseCount, meta);

					// Check for experience drop
					int exp = state.func_177230_c().getExpDrop(state, world, pos, 0);
					// Experience is rolled with a fortune argument of 0 here, whatever the pickaxe
					// is enchanted with.
					if (exp > 0) {
						state.func_177230_c().func_180637_b(world, pos, exp);
					}

					// Drop the ambrosium ore
					spawnItemInWorld(world, pos, oreStack);
				}

			} else if (registryPath.equals("aether_emerald_pickaxe")) {
				// For emerald pickaxe: drop ambrosium shards (2x quantity) + experience
				event.setCanceled(true);

				if (!world.field_72995_K) {
					// Play break sound and particles manually since we canceled the event
					world.func_175718_b(2001, pos, Block.func_176210_f(state));
					// The shard count below is the roll × baseCount × 2. For example, a roll of 1
					// on a double_drop ore gives 1 × 2 × 2 = 4. A roll of 0 makes an empty stack.
					world.func_175698_g(pos);

					// Get Fortune level for drop calculation
					int fortuneLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, heldItem);

					// Calculate base shards from the ore block's own drop count
					int shardAmount = state.func_177230_c().func_149679_a(fortuneLevel, rand);

					// Double the shard drops for emerald tier, on top of double_drop
					int finalShardCount = shardAmount * baseCount * 2;

					// Create ambrosium shards
					ItemStack ambrosiumShards = new ItemStack(ItemsAether.ambrosium_shard, finalShardCount);

					// Check for experience drop
					int exp = state.func_177230_c().getExpDrop(state, world, pos, fortuneLevel);
					// Unlike the gold pickaxe branch, this experience roll uses the held pickaxe's
					// Fortune level.
					if (exp > 0) {
						state.func_177230_c().func_180637_b(world, pos, exp);
					}

					// Drop the ambrosium shards
					spawnItemInWorld(world, pos, ambrosiumShards);
				}
			}
		}
	}

	private static void spawnItemInWorld(World world, BlockPos pos, ItemStack stack) {
		// A zero count yields an empty stack; skipping it keeps item entities with nothing in them
		// out of the world.
		if (stack.func_190926_b()) return;

		EntityItem entityItem = new EntityItem(world,
				pos.func_177958_n() + 0.5D,
				pos.func_177956_o() + 0.5D,
				pos.func_177952_p() + 0.5D,
				stack);

		entityItem.func_174869_p();
		world.func_72838_d(entityItem);
	}
}
