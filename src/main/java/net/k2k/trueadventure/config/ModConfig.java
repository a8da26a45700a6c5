package net.k2k.trueadventure.config;

import net.k2k.trueadventure.TrueAdventure;
import net.minecraftforge.common.config.Config;

/**
 * config/true_adventure.cfg. Forge reads the file into these fields when the mod loads, and
 * writes it with the defaults when it is missing.
 */
@Config(modid = TrueAdventure.MODID)
public class ModConfig {
	@Config.Comment("Percent chance that a plain skeleton joining the world is replaced by a skeleton warrior")
	@Config.RangeInt(min = 0, max = 100)
	public static int skeletonWarriorChance = 25;

	@Config.Comment("Percent chance that a plain zombie joining the world is replaced by a zombie archer")
	@Config.RangeInt(min = 0, max = 100)
	public static int zombieArcherChance = 25;

	@Config.Comment("Shows the beta-style HUD: hearts and armor in place of the health, food and armor bars")
	public static boolean disableHealthRegen = false;

	@Config.Comment("Block ids, such as minecraft:netherrack, whose drops the Aether emerald tools never double")
	public static String[] dupeBlacklist = new String[0];
}
