package net.k2k.trueadventure;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.k2k.trueadventure.config.ModConfig;
import net.minecraftforge.common.config.ConfigManager;

class ConfigTest {
	@Test
	void eachValueInTheFileReachesModConfigWithinItsRange(@TempDir File dir) throws Exception {
		File file = new File(dir, "true_adventure.cfg");
		Files.write(file.toPath(), ("general {\n    I:skeletonWarriorChance=40\n    I:zombieArcherChance=150\n    B:disableHealthRegen=true\n"
				+ "    S:dupeBlacklist <\n        minecraft:netherrack\n     >\n}\n").getBytes(StandardCharsets.UTF_8));
		try {
			ConfigManager.sync(ModConfig.class, file);
			assertEquals(40, ModConfig.skeletonWarriorChance);
			assertEquals(100, ModConfig.zombieArcherChance);
			assertTrue(ModConfig.disableHealthRegen);
			assertArrayEquals(new String[] {"minecraft:netherrack"}, ModConfig.dupeBlacklist);
			assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("I:zombieArcherChance=100"));
		} finally {
			ModConfig.skeletonWarriorChance = 25;
			ModConfig.zombieArcherChance = 25;
			ModConfig.disableHealthRegen = false;
			ModConfig.dupeBlacklist = new String[0];
		}
	}
}
