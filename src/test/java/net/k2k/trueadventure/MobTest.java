/*
 * Checks that the mod replaces plain skeletons and zombies as they are added to a World, keyed off
 * the static chances in ModConfig. At a chance of 100, the original mob is marked dead and a
 * warrior or archer holds its place. At a chance of 0, both mobs stay, and the mod's own
 * subclasses are not replaced. Host.load runs once before any test. Each test gets a fresh world,
 * but the chances are static fields shared by every test, so they go back to 25 after each one.
 */
package net.k2k.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.entity.EntitySkeletonWarrior;
import net.k2k.trueadventure.entity.EntityZombieArcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.world.World;

class MobTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@AfterEach
	void resetChances() {
		ModConfig.skeletonWarriorChance = ModConfig.zombieArcherChance = 25;
	}

	/**
	 * Asserts that exactly one entity in the world's list is an instance of the type, then returns
	 * it. A replacement that added two new mobs fails here.
	 */
	private <T> T only(Class<T> type) {
		assertEquals(1, world.field_72996_f.stream().filter(type::isInstance).count());
		return type.cast(world.field_72996_f.stream().filter(type::isInstance).findFirst().get());
	}

	/**
	 * Matches by instance on the keys of the task map, so a subclass of the given task class also
	 * counts.
	 */
	private static boolean hasTask(EntityLiving mob, Class<?> task) {
		return mob.field_70714_bg.field_75782_a.keySet().stream().anyMatch(task::isInstance);
	}

	@Test
	void atChanceZeroPlainMobsStayEvenWhenLoadedAgainAndAt100TheyAreReplacedButSubclassesAreNot() {
		ModConfig.skeletonWarriorChance = ModConfig.zombieArcherChance = 0;
		world.func_72838_d(new EntitySkeleton(world));
		world.func_72838_d(new EntityZombie(world));
		assertEquals(2, world.field_72996_f.size());
		ModConfig.skeletonWarriorChance = ModConfig.zombieArcherChance = 100;
		// Iterates over a copy, so adding entities to the world does not change the list being
		// walked. The mobs were first added at chance 0, so none of them may die even though the
		// chance is now 100.
		new ArrayList<>(world.field_72996_f).forEach(world::func_72838_d);
		assertTrue(world.field_72996_f.stream().noneMatch(mob -> mob.field_70128_L));
		// Cleared so the size check below counts only the two subclass mobs.
		world.field_72996_f.clear();
		world.func_72838_d(new EntitySkeletonWarrior(world));
		world.func_72838_d(new EntityZombieArcher(world));
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	void aSkeletonWarriorTakesTheSkeletonsPlaceWithASwordAndFightsInMelee() {
		ModConfig.skeletonWarriorChance = 100;
		// The z of 5 is checked on the warrior to show it takes the skeleton's position.
		EntitySkeleton skeleton = Host.place(new EntitySkeleton(world), 3.0D, 64.0D, 5.0D);
		world.func_72838_d(skeleton);
		EntitySkeletonWarrior warrior = only(EntitySkeletonWarrior.class);
		assertTrue(skeleton.field_70128_L);
		assertEquals(5.0D, warrior.field_70161_v);
		assertSame(Items.field_151040_l, warrior.func_184614_ca().func_77973_b());
		// Taken together, the two task checks show that the warrior's ranged AI is replaced by
		// melee, not added alongside it.
		assertTrue(hasTask(warrior, EntityAIAttackMelee.class));
		assertFalse(hasTask(warrior, EntityAIAttackRangedBow.class));
	}

	@Test
	void aZombieArcherTakesTheZombiesPlaceWithABowAndShootsAtItsTarget() {
		ModConfig.zombieArcherChance = 100;
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		EntityZombieArcher archer = only(EntityZombieArcher.class);
		assertTrue(zombie.field_70128_L);
		assertSame(Items.field_151031_f, archer.func_184614_ca().func_77973_b());
		assertTrue(hasTask(archer, EntityAIAttackRangedBow.class));
		// The replaced zombie was never placed, so its position fields are all 0. The target
		// therefore sits 12 blocks straight along +z, and the arrow must move faster than 1.4 per
		// tick along z with under 0.2 sideways.
		archer.func_82196_d(Host.place(new EntityZombie(world), 0.0D, 0.0D, 12.0D), 1.0F);
		EntityArrow arrow = only(EntityArrow.class);
		assertTrue(arrow.field_70179_y > 1.4D && Math.abs(arrow.field_70159_w) < 0.2D);
	}
}
