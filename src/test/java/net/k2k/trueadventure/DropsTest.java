/*
 * Drives the block-break, harvest, looting and anvil handlers by posting their events on the Forge
 * bus and reading back what the world or the event holds. A fixed world random makes drop counts
 * predictable: world(true) makes every nextInt return its top value and world(false) makes it
 * return 0. breakWith turns the outcome into a list of strings, so a single assertion covers
 * cancellation, each dropped stack and each experience orb. The Aether blocks and items get short
 * registry names once, in load, so drops read as aether:log, aether:ore and so on.
 */
package net.k2k.trueadventure;

import static java.util.Arrays.asList;
import static net.k2k.trueadventure.register.TrueAdventureModTools.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.gildedgames.the_aether.blocks.natural.BlockAetherLog;
import com.gildedgames.the_aether.blocks.natural.ore.BlockAmbrosiumOre;
import com.gildedgames.the_aether.blocks.util.EnumLogType;
import com.gildedgames.the_aether.items.ItemsAether;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.register.TrueAdventureModItems;
import net.k2k.trueadventure.register.TrueAdventureModWeapons;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;

/** Aether log and ore drops, emerald gear and chainmail repair. */
class DropsTest {
	/**
	 * This is the block column the player from Host.player stands in, at 0.5, 64, 0.5.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final IBlockState OAK = new BlockAetherLog().func_176223_P().func_177226_a(BlockAetherLog.wood_type, EnumLogType.Oak);
	private static final IBlockState ORE = new BlockAmbrosiumOre().func_176223_P();
	private static final IBlockState DOUBLE_ORE = ORE.func_177226_a(BlockAmbrosiumOre.double_drop, true);
	/**
	 * Expected as the first entry when the break was cancelled but the block is gone anyway,
	 * meaning a handler removed the block itself.
	 */
	private static final String BROKEN = "cancelled, removed, effect 2001";

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		// The registry names are set here, after loading, so getRegistryName in breakWith prints
		// fixed short names.
		Item.func_150898_a(OAK.func_177230_c()).setRegistryName("aether", "log");
		Item.func_150898_a(ORE.func_177230_c()).setRegistryName("aether", "ore");
		ItemsAether.golden_amber.setRegistryName("aether", "amber");
		ItemsAether.ambrosium_shard.setRegistryName("aether", "shard");
	}

	/** A world whose random draws are all the highest, or all 0. */
	private static World world(boolean highest) {
		World world = new World(false);
		// Only nextInt is overridden, so other kinds of draw still come from the real generator
		// and are not fixed.
		world.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				// With highest, nextInt(4) returns 3, otherwise 0; a roll written as nextInt(n) +
				// 1 therefore gives n or 1.
				return highest ? bound - 1 : 0;
			}
		};
		return world;
	}

	/** Breaks the block with the stack in hand: what happened, then the drops as "item count meta" and the experience. */
	private static List<String> breakWith(World world, ItemStack held, IBlockState state) {
		EntityPlayer player = Host.player(world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_180501_a(POS, state, 3);
		List<String> result = new ArrayList<>();
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, state, player));
		boolean removed = world.func_180495_p(POS).func_177230_c() == Blocks.field_150350_a;
		// A cancelled break with the block gone adds BROKEN, and a cancelled break with the block
		// still there adds "cancelled". An uncancelled break adds nothing, so an empty list means
		// the handlers left the break alone.
		if (cancelled) result.add(removed ? BROKEN : "cancelled");
		// Item drops are listed in the order they entered the world's entity list, each as
		// registry name, count and metadata.
		world.field_72996_f.stream().filter(EntityItem.class::isInstance).map(entity -> ((EntityItem) entity).func_92059_d())
				.forEach(stack -> result.add(stack.func_77973_b().getRegistryName() + " " + stack.func_190916_E() + " " + stack.func_77960_j()));
		// Experience orbs are listed after all items, whatever order they spawned in.
		world.field_72996_f.stream().filter(EntityXPOrb.class::isInstance).forEach(orb -> result.add("xp " + ((EntityXPOrb) orb).field_70530_e));
		return result;
	}

	@Test
	void aetherAxesChangeTheDropsOfOakLogsOnly() {
		// Gold axe on oak at the top roll: one log with metadata 1 and no amber.
		assertEquals(asList(BROKEN, "aether:log 1 1"), breakWith(world(true), new ItemStack(aether_gold_axe), OAK));
		// Emerald axe on oak at the top roll: one log with metadata 0 plus two amber.
		assertEquals(asList(BROKEN, "aether:log 1 0", "aether:amber 2 0"), breakWith(world(true), new ItemStack(aether_emerald_axe), OAK));
		// Even at roll 0 the neptune axe still yields one amber.
		assertEquals(asList(BROKEN, "aether:log 1 0", "aether:amber 1 0"), breakWith(world(false), new ItemStack(neptune_axe), OAK));
		IBlockState skyroot = OAK.func_177226_a(BlockAetherLog.wood_type, EnumLogType.Skyroot);
		// Skyroot logs, an axe outside the set and an empty hand all leave the event alone:
		// nothing is cancelled and nothing drops.
		assertEquals(asList(), breakWith(world(true), new ItemStack(aether_gold_axe), skyroot));
		assertEquals(asList(), breakWith(world(true), new ItemStack(copper_axe), OAK));
		assertEquals(asList(), breakWith(world(true), ItemStack.field_190927_a, OAK));
		// In a world built with true the break is cancelled, but the block stays and nothing
		// drops.
		assertEquals(asList("cancelled"), breakWith(new World(true), new ItemStack(aether_gold_axe), OAK));
	}

	@Test
	void aetherPickaxesChangeTheDropsOfAmbrosiumOre() {
		// Gold pickaxe on double-drop ore at the top roll: two ore blocks with metadata 1 and 2
		// experience.
		assertEquals(asList(BROKEN, "aether:ore 2 1", "xp 2"), breakWith(world(true), new ItemStack(aether_gold_pickaxe), DOUBLE_ORE));
		// A single ore at roll 0 gives one ore with metadata 0 and no experience.
		assertEquals(asList(BROKEN, "aether:ore 1 0"), breakWith(world(false), new ItemStack(aether_gold_pickaxe), ORE));
		ItemStack fortune = new ItemStack(aether_emerald_pickaxe);
		fortune.func_77966_a(Enchantments.field_185308_t, 2);
		// The roll is 3 with fortune 2: 3 x 2 for double drop x 2 shards.
		assertEquals(asList(BROKEN, "aether:shard 12 0", "xp 2"), breakWith(world(true), fortune, DOUBLE_ORE));
		// At roll 0 the emerald pickaxe on double ore gives only the cancelled break, with no
		// shards and no experience.
		assertEquals(asList(BROKEN), breakWith(world(false), new ItemStack(aether_emerald_pickaxe), DOUBLE_ORE));
	}

	@Test
	void emeraldGearAddsLootingAndDoublesTheDropsOfItsBlocksButBlacklistedOnes() {
		EntityPlayer player = Host.player(new World(false));
		for (Item sword : new Item[] {TrueAdventureModWeapons.aether_emerald_sword, TrueAdventureModWeapons.aether_gold_sword}) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(sword));
			// The event starts at looting 2; the emerald sword must raise it to 5 and the gold
			// sword must leave it at 2.
			LootingLevelEvent looting = new LootingLevelEvent(new EntityZombie(player.field_70170_p), DamageSource.func_76365_a(player), 2);
			MinecraftForge.EVENT_BUS.post(looting);
			assertEquals(sword == TrueAdventureModWeapons.aether_emerald_sword ? 5 : 2, looting.getLootingLevel());
		}
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(aether_emerald_pickaxe));
		// The emerald pickaxe doubles the one-stack drop list for netherrack but leaves the other
		// block at one.
		assertEquals(2, harvest(player, Blocks.field_150424_aL.func_176223_P()));
		assertEquals(1, harvest(player, Blocks.field_150325_L.func_176223_P()));
		// A registry name in the blacklist stops the doubling. The list is emptied again
		// afterwards because ModConfig is static and shared with every other test.
		ModConfig.dupeBlacklist = new String[] {"minecraft:netherrack"};
		assertEquals(1, harvest(player, Blocks.field_150424_aL.func_176223_P()));
		ModConfig.dupeBlacklist = new String[0];
	}

	private static int harvest(EntityPlayer player, IBlockState state) {
		// The list starts with one stack of the block's own item, and handlers edit it in place,
		// so its size after posting is the drop count.
		List<ItemStack> drops = new ArrayList<>(asList(new ItemStack(Item.func_150898_a(state.func_177230_c()))));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(player.field_70170_p, POS, state, 0, 1.0F, drops, player, false));
		return drops.size();
	}

	@Test
	void chainmailGivesDamagedChainArmorAQuarterOfItsDurabilityBack() {
		ItemStack armor = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.CHEST));
		AnvilUpdateEvent anvil = new AnvilUpdateEvent(armor, new ItemStack(TrueAdventureModItems.chainmail), "", 0);
		MinecraftForge.EVENT_BUS.post(anvil);
		// An undamaged piece gets an empty output and cost 0.
		assertEquals(asList(true, 0), asList(anvil.getOutput().func_190926_b(), anvil.getCost()));
		armor.func_77964_b(100);
		// The same event object is posted a second time, so the handler has to set the output and
		// costs afresh on each post.
		MinecraftForge.EVENT_BUS.post(anvil);
		// A chain chestplate holds 240, so a quarter is 60 and damage 100 drops to 40, at a cost
		// of 1 and using up one chainmail.
		assertEquals(asList(100 - 240 / 4, 1, 1), asList(anvil.getOutput().func_77952_i(), anvil.getCost(), anvil.getMaterialCost()));
	}
}
