package net.k2k.trueadventure.config;

import net.k2k.trueadventure.TrueAdventure;
import net.minecraftforge.common.config.Config;

/**
 * config/true_adventure.cfg, which Forge reads into these fields when the mod loads and writes
 * with the defaults when it is missing: the percent chances that a plain skeleton or zombie
 * joining the world is replaced by a skeleton warrior or zombie archer; the beta-style HUD
 * (hearts and armor in place of the health, food and armor bars); the block ids whose drops the
 * Aether emerald tools never double.
 */
@Config(modid = TrueAdventure.MODID)
public class ModConfig {
	@Config.RangeInt(min = 0, max = 100)
	public static int skeletonWarriorChance = 25;

	@Config.RangeInt(min = 0, max = 100)
	public static int zombieArcherChance = 25;

	public static boolean disableHealthRegen = false;

	public static String[] dupeBlacklist = new String[0];
}
