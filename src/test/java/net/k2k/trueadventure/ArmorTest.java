/*
 * Checks the armor effects by putting pieces on a fresh player, dealing 10 of a chosen kind of
 * damage and reading how much got through. Fall, jump and tooltip effects are checked by posting
 * their events on the Forge bus. Every check builds its own entity in a new world, so only the mod
 * itself carries over between tests, and it is loaded once before any of them. Expected values
 * come from percent cuts per piece worn: two pieces at 20% each turn 10 into 10 × (1 − 0.4) = 6.
 */
package net.k2k.trueadventure;

import static com.gildedgames.the_aether.items.ItemsAether.*;
import static net.k2k.trueadventure.register.TrueAdventureModArmors.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import thedarkcolour.futuremc.registry.FItems;

/** The armor sets' effects, through damage, falls, jumps and putting pieces on, and their tooltips. */
class ArmorTest {
	private static final DamageSource PLAIN = new DamageSource("generic");
	private static final DamageSource FIRE = new DamageSource("inFire").func_76361_j();
	private static final DamageSource BLAST = new DamageSource("explosion").func_94540_d();

	@BeforeAll
	static void load() throws Exception {
		// Host.load does nothing when the mod is already loaded, so every test class can call it
		// safely in any order.
		Host.load();
	}

	/**
	 * Each piece goes into the slot read from its ItemArmor, so every argument must be an
	 * ItemArmor or the cast throws, and two pieces for the same slot replace each other.
	 */
	private static EntityLivingBase wearing(Item... pieces) {
		EntityLivingBase entity = Host.player(new World(false));
		for (Item piece : pieces) entity.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
		return entity;
	}

	/** The damage taken from 10 of the source. */
	private static float hurt(EntityLivingBase entity, DamageSource source) {
		entity.func_70097_a(source, 10.0F);
		// The result is 20 minus the value left afterwards, so it reads as damage taken only for
		// an entity that starts at 20 and is hit once; each call site therefore builds a fresh
		// entity.
		return 20.0F - entity.func_110143_aJ();
	}

	private static String tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		// Lines come only from handlers on the bus, so an item that none of them touch gives an
		// empty string, as the vanilla item check in the blaze test expects.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
		// Lines are joined with "|" so tests can compare whole tooltips or count lines by
		// splitting.
		return String.join("|", lines);
	}

	private static double value(EntityLivingBase entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void blazeKnightCutsFireAndExplosionDamage20PercentAPiece() {
		// Two pieces at 20% each: 10 × 0.6 = 6, the same for fire and for explosions.
		assertEquals(6.0F, hurt(wearing(BLAZE_KNIGHT_HELMET, BLAZE_KNIGHT_CHESTPLATE), FIRE), 1e-4F);
		assertEquals(6.0F, hurt(wearing(BLAZE_KNIGHT_HELMET, BLAZE_KNIGHT_CHESTPLATE), BLAST), 1e-4F);
		// Plain damage gets no cut from a blaze piece, so the full 10 goes through and no
		// tolerance is needed.
		assertEquals(10.0F, hurt(wearing(BLAZE_KNIGHT_HELMET), PLAIN));
		EntityZombie zombie = new EntityZombie(new World(false));
		zombie.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(BLAZE_KNIGHT_HELMET));
		// A zombie wearing the same helmet still takes the full 10 from fire, so the test expects
		// the cut to apply only to players.
		assertEquals(10.0F, hurt(zombie, FIRE));
		// The explosion line must come before the fire line, so changing the order in which the
		// handlers add lines breaks this check.
		assertEquals("\u00a79 +20% enchantment.protect.explosion|\u00a79 +20% enchantment.protect.fire", tooltip(BLAZE_KNIGHT_CHESTPLATE));
		assertEquals("", tooltip(Items.field_151040_l));
	}

	@Test
	void steelCutsDamage5PercentAPieceButNotDamageThatBypassesArmor() {
		// Four steel pieces at 5% each: 10 × 0.8 = 8.
		assertEquals(8.0F, hurt(wearing(STEEL_HELMET, STEEL_CHESTPLATE, STEEL_LEGGINGS, STEEL_BOOTS), PLAIN), 1e-4F);
		// Magic damage with the bypass call chained onto it must keep its full 10 even with two
		// steel pieces worn.
		assertEquals(10.0F, hurt(wearing(STEEL_HELMET, STEEL_CHESTPLATE), new DamageSource("magic").func_76348_h()));
		assertEquals("\u00a79 +5% Damage Resistance", tooltip(STEEL_BOOTS));
	}

	@Test
	void gravititeShortensFallsAndRaisesJumps() {
		EntityLivingBase player = wearing(gravitite_helmet, gravitite_boots);
		LivingFallEvent fall = new LivingFallEvent(player, 10.0F, 1.0F);
		MinecraftForge.EVENT_BUS.post(fall);
		// With helmet and boots on, the 10-block fall comes out at 5.
		assertEquals(5.0F, fall.getDistance());
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.23D, player.field_70181_x, 1e-9D);
		// With all four pieces on, the fall event is cancelled outright; post returns true when a
		// handler cancels.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(wearing(gravitite_helmet, gravitite_chestplate, gravitite_leggings, gravitite_boots), 10.0F, 1.0F)));
		assertEquals("\u00a79 +1 Jump Height", tooltip(gravitite_leggings));
	}

	@Test
	void neptuneAddsSwimSpeedOncePerOutfitAndCutsFireDamage() {
		EntityLivingBase player = wearing(neptune_helmet, neptune_chestplate);
		// Two pieces add 0.3 to the base of 1.0; a third piece must lift the total to 1.45, 0.15 a
		// piece, and not stack a second bonus on top of the 1.3.
		assertEquals(1.3D, value(player, EntityLivingBase.SWIM_SPEED), 1e-9D);
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(neptune_boots));
		assertEquals(1.45D, value(player, EntityLivingBase.SWIM_SPEED), 1e-9D);
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) player.func_184201_a(slot, ItemStack.field_190927_a);
		// After every slot is cleared the value must fall back to exactly 1.0, so the bonus has to
		// be removed when the pieces come off.
		assertEquals(1.0D, value(player, EntityLivingBase.SWIM_SPEED));
		// Four neptune pieces cut fire damage to 6 of the 10.
		assertEquals(6.0F, hurt(wearing(neptune_helmet, neptune_chestplate, neptune_leggings, neptune_boots), FIRE), 1e-4F);
		assertEquals(2, tooltip(neptune_helmet).split("\\|").length);
	}

	@Test
	void phoenixCutsFireDamage25PercentAPieceAndAFullSetStopsIt() {
		// Three phoenix pieces at 25% each: 10 × 0.25 = 2.5.
		assertEquals(2.5F, hurt(wearing(phoenix_helmet, phoenix_chestplate, phoenix_leggings), FIRE), 1e-4F);
		assertEquals(0.0F, hurt(wearing(phoenix_helmet, phoenix_chestplate, phoenix_leggings, phoenix_boots), FIRE));
		assertEquals("\u00a79 +25% enchantment.protect.fire", tooltip(phoenix_boots));
	}

	@Test
	void obsidianSlowsAndResistsKnockbackByThePiecesWorn() {
		EntityLivingBase player = wearing(obsidian_helmet, obsidian_chestplate, obsidian_leggings, obsidian_boots);
		// With four obsidian pieces the first attribute is expected at 0.7 × 0.8 = 0.56 and the
		// second at 1.0.
		assertEquals(0.7D * 0.8D, value(player, SharedMonsterAttributes.field_111263_d), 1e-9D);
		assertEquals(1.0D, value(player, SharedMonsterAttributes.field_111266_c), 1e-9D);
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		// Taking off the boots drops the second attribute to 0.75, which is 0.25 for each piece
		// still worn.
		assertEquals(0.75D, value(player, SharedMonsterAttributes.field_111266_c), 1e-9D);
		assertEquals(2, tooltip(obsidian_helmet).split("\\|").length);
	}

	@Test
	void netheriteCutsExplosionDamage20PercentAPiece() {
		Item[] set = {FItems.INSTANCE.getNETHERITE_HELMET(), FItems.INSTANCE.getNETHERITE_CHESTPLATE(), FItems.INSTANCE.getNETHERITE_LEGGINGS(), FItems.INSTANCE.getNETHERITE_BOOTS()};
		// Four netherite pieces at 20% cut an explosion from 10 to 2, while fire keeps its full
		// 10.
		assertEquals(2.0F, hurt(wearing(set), BLAST), 1e-4F);
		assertEquals(10.0F, hurt(wearing(set), FIRE));
		assertEquals("\u00a79 +20% enchantment.protect.explosion", tooltip(set[3]));
	}
}
