package net.k2k.trueadventure.config;

import net.k2k.trueadventure.TrueAdventure;
import net.minecraftforge.common.config.Config;

/**
 * config/true_adventure.cfg: the mob chances in percent, the beta HUD and the block ids whose
 * drops the Aether emerald tools never double.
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
