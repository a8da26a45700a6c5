/*
 * Adds two bonuses to the mod's Aether emerald gear. The Aether emerald sword in the attacker's
 * main hand raises the looting level by 3. The Aether emerald pickaxe, axe or shovel doubles a
 * block's drops when the tool is effective on that block, unless the block's id is listed in
 * ModConfig.dupeBlacklist.
 */
package net.k2k.trueadventure.util;

import java.util.ArrayList;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.register.TrueAdventureModTools;
import net.k2k.trueadventure.register.TrueAdventureModWeapons;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class EmeraldToolsHandler {
	
	@SubscribeEvent
	public static void onLootingLevel(LootingLevelEvent event) {
		// Ignores deaths whose damage source has no attacking living entity, such as falls or
		// environmental damage, so only a held sword can grant the bonus.
		if (event.getDamageSource() == null || !(event.getDamageSource().func_76346_g() instanceof EntityLivingBase)) {
			return;
		}
		
		EntityLivingBase attacker = (EntityLivingBase) event.getDamageSource().func_76346_g();
		ItemStack stack = attacker.func_184614_ca();
		
		if (!stack.func_190926_b() && stack.func_77973_b() == TrueAdventureModWeapons.aether_emerald_sword) {
			// The bonus adds to any existing level, so a sword with Looting II yields 5 and an
			// unenchanted one yields 3.
			event.setLootingLevel(event.getLootingLevel() + 3);
		}
	}

	@SubscribeEvent
	public static void onBlockHarvest(BlockEvent.HarvestDropsEvent event) {
		EntityPlayer player = event.getHarvester();
		// Drops without a harvesting player, for example from explosions or machines, are left as
		// they are.
		if (player == null) {
			return;
		}

		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b()) {
			return;
		}

		boolean isEmeraldTool = stack.func_77973_b() == TrueAdventureModTools.aether_emerald_pickaxe || stack.func_77973_b() == TrueAdventureModTools.aether_emerald_axe || stack.func_77973_b() == TrueAdventureModTools.aether_emerald_shovel;

		if (isEmeraldTool) {
			IBlockState state = event.getState();
			Block block = state.func_177230_c();

			if (isBlockBlacklisted(block)) {
				return;
			}

			// Double the drops when the tool is effective on the block
			if (stack.func_77973_b().func_150897_b(state) || stack.func_150997_a(state) > 1.1F) {
				// Copies are gathered in a separate list because adding to event.getDrops() while
				// iterating it would raise a ConcurrentModificationException.
				ArrayList<ItemStack> extraDrops = new ArrayList<>();

				for (ItemStack drop : event.getDrops()) {
					if (!drop.func_190926_b()) {
						extraDrops.add(drop.func_77946_l());
					}
				}

				// Each non-empty drop is added once more, so one diamond becomes two and three
				// stacks become six entries.
				event.getDrops().addAll(extraDrops);
			}
		}
	}

	/**
	 * Matches the block's full domain:path id, such as minecraft:stone, exactly and
	 * case-sensitively against each configured entry. A null block, null registry name or null
	 * blacklist means nothing is blacklisted.
	 */
	private static boolean isBlockBlacklisted(Block block) {
		if (block == null || ModConfig.dupeBlacklist == null) {
			return false;
		}

		ResourceLocation registryName = block.getRegistryName();
		if (registryName == null) {
			return false;
		}

		String blockId = registryName.toString();

		for (String blacklistedId : ModConfig.dupeBlacklist) {
			if (blockId.equals(blacklistedId)) {
				return true;
			}
		}

		return false;
	}
}
