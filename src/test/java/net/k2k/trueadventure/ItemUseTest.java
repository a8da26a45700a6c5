/*
 * Uses the mod's tools, weapons and quivers through their own use, tick and hit calls, in a small
 * world rebuilt before every test. That world holds a netherrack floor at y 63, the player, and a
 * zombie 4 blocks ahead at z 4.5. The helpers either press use, tick the player for a number of
 * ticks and let go, or tick the first entity of a type for 40 ticks so a projectile can land.
 * Results are read from health, item damage and the world's entity lists.
 */
package net.k2k.trueadventure;

import static net.k2k.trueadventure.register.TrueAdventureModTools.*;
import static net.k2k.trueadventure.register.TrueAdventureModWeapons.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.k2k.trueadventure.entity.projectile.EntityGoldenTrident;
import net.k2k.trueadventure.item.ItemSkyrootBow;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/** The tools, weapons and quivers used as the game uses them, by a player at 0.5, 64, 0.5 looking along +z. */
class ItemUseTest {
	private World world;
	private EntityPlayer player;
	private EntityZombie zombie;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@BeforeEach
	void setUp() {
		world = new World(false);
		// The floor covers x −2 to 2 and z −2 to 8, so both the player and the zombie stand on it.
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 8; z++) {
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150424_aL.func_176223_P(), 3);
			}
		}
		player = Host.player(world);
		zombie = Host.place(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
	}

	/** Right-click with the item in the hand, hold for the ticks, let go. */
	private void use(EnumHand hand, int ticks) {
		player.func_184586_b(hand).func_77973_b().func_77659_a(world, player, hand);
		// How many ticks the use is held decides the outcome: a thrown or kept trident, and how
		// far a bow is drawn.
		for (int i = 0; i < ticks; i++) player.func_70071_h_();
		player.func_184597_cx();
	}

	private <T extends Entity> T flyUntilDone(Class<T> type) {
		// The first entity of the type in spawn order is used, and get throws if none was spawned.
		T entity = type.cast(world.field_72996_f.stream().filter(type::isInstance).findFirst().get());
		// 40 ticks is the time the projectile is given to cross the 4 blocks to the zombie.
		for (int tick = 0; tick < 40; tick++) entity.func_70071_h_();
		return entity;
	}

	private static boolean repairs(Item tool, ItemStack with) {
		// The check is made against a fresh, undamaged stack of the tool.
		return tool.func_82789_a(new ItemStack(tool), with);
	}

	@Test
	void toolsSwordsAndShieldsRepairWithTheirOreItemOrBlockOnly() {
		ItemStack copper = new ItemStack(new Item());
		ItemStack steel = new ItemStack(new Item());
		// Two new items are entered under the copper and steel ore names, so the repair check has
		// to match by ore name and not by a fixed item.
		OreDictionary.getOres("ingotCopper").add(copper);
		OreDictionary.getOres("ingotSteel").add(steel);
		ItemStack netherrack = new ItemStack(Item.func_150898_a(Blocks.field_150424_aL));
		// Every pair in the first check must repair and none in the second may. With && and || the
		// first failing pair hides the rest.
		assertTrue(repairs(copper_sword, copper) && repairs(copper_hoe, copper) && repairs(netherrack_pickaxe, netherrack) && repairs(steel_shield, steel));
		assertFalse(repairs(copper_axe, steel) || repairs(netherrack_pickaxe, copper) || repairs(aether_gold_pickaxe, netherrack) || repairs(steel_shield, copper));
	}

	@Test
	void aThrownTridentHitsForItsThrownDamageAndIsPickedUpAgain() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(golden_trident));
		// Ten ticks of holding throws the trident and empties the hand, while nine ticks keeps it,
		// so the threshold lies between the two.
		use(EnumHand.MAIN_HAND, 10);
		assertTrue(player.func_184614_ca().func_190926_b());
		EntityGoldenTrident trident = flyUntilDone(EntityGoldenTrident.class);
		// The thrown hit leaves the zombie at 14.
		assertEquals(14.0F, zombie.func_110143_aJ());
		// Touching the player picks the trident up: it is marked dead and goes back into the main
		// hand.
		trident.func_70100_b_(player);
		assertTrue(trident.field_70128_L);
		assertSame(golden_trident, player.func_184614_ca().func_77973_b());
	}

	@Test
	void aTridentHeldTooBrieflyStaysInHandAndHitsInMelee() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(diamond_trident));
		use(EnumHand.MAIN_HAND, 9);
		assertSame(diamond_trident, player.func_184614_ca().func_77973_b());
		player.func_71059_n(zombie);
		// A melee hit with the kept diamond trident leaves the zombie at 15.
		assertEquals(15.0F, zombie.func_110143_aJ());
	}

	@Test
	void theGoldenStaffSetsItsTargetAlightAndTheDiamondStaffStrikesLightning() {
		for (Item staff : new Item[] {golden_staff, diamond_staff}) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(staff));
			staff.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(1, player.func_184614_ca().func_77952_i());
			// Each staff's arrow is flown out, then marked dead and removed, so the next staff's
			// flyUntilDone finds its own arrow and not this one.
			flyUntilDone(EntityArrow.class).field_70128_L = true;
			world.field_72996_f.removeIf(entity -> entity.field_70128_L);
		}
		// After both staffs the zombie is at 10 and burning, and exactly one lightning bolt is in
		// the world.
		assertEquals(10.0F, zombie.func_110143_aJ());
		assertTrue(zombie.func_70027_ad());
		assertEquals(1, world.field_73007_j.stream().filter(EntityLightningBolt.class::isInstance).count());
	}

	@Test
	void theHealStaffHealsItsUserForDurability() {
		player.func_70606_j(10.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(heal_staff));
		heal_staff.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// One use heals from 10 to 14 and costs one point of damage on the staff.
		assertEquals(14.0F, player.func_110143_aJ());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theSkyrootBowAddsItsBonusToEachArrow() {
		Item bow = new ItemSkyrootBow("test_bow", CreativeTabs.field_78037_j, 384, 3F, 0.5F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(bow));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(quiver_with_arrows));
		use(EnumHand.MAIN_HAND, 20);
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// Arrow damage 5 is the arrow's base of 2 plus the bow's bonus of 3.
		assertEquals(5.0D, arrow.func_70242_d());
		assertEquals(1.5D, arrow.field_70179_y, 0.1D);
	}

	@Test
	void aQuiverFeedsTheBowOneArrowAShotAndEndsAsTheEmptyQuiver() {
		ItemStack bow = new ItemStack(skyroot_bow);
		player.func_184611_a(EnumHand.MAIN_HAND, bow);
		player.field_71071_by.func_70299_a(5, new ItemStack(quiver_with_arrows));
		for (int shot = 1; shot <= 512; shot++) {
			// The bow's damage is reset before every shot so bow wear cannot end the 512-shot run.
			bow.func_77964_b(0);
			use(EnumHand.MAIN_HAND, 20);
			ItemStack slot = player.field_71071_by.func_70301_a(5);
			assertSame(shot < 512 ? quiver_with_arrows : quiver, slot.func_77973_b());
			// After shot n the quiver in slot 5 carries damage n. The 512th shot turns it into the
			// empty quiver with damage 0.
			assertEquals(shot < 512 ? shot : 0, slot.func_77952_i());
		}
		assertEquals(512, world.field_72996_f.stream().filter(EntityArrow.class::isInstance).count());
	}

	@Test
	void aRaisedShieldBlocksAndWears() {
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(steel_shield));
		steel_shield.func_77659_a(world, player, EnumHand.OFF_HAND);
		// The shield is held for five ticks before the hit lands.
		for (int i = 0; i < 5; i++) player.func_70071_h_();
		player.func_70097_a(new DamageSource("mob"), 6.0F);
		assertEquals(20.0F, player.func_110143_aJ());
		// The blocked 6-damage hit leaves health at 20 and wears the shield to damage 7.
		assertEquals(7, player.func_184586_b(EnumHand.OFF_HAND).func_77952_i());
		player.func_70097_a(new DamageSource("magic").func_76348_h(), 6.0F);
		// Magic with the bypass call goes through the raised shield: 20 − 6 = 14.
		assertEquals(14.0F, player.func_110143_aJ());
	}
}
